// Stand-in for Luban's compress options (LubanOptions) as the take-photo code builds them: max width, height and size.
package h.b.a.b;

public class d_2 {
    private int maxWidth;
    private int maxHeight;
    private int maxSize;

    private d_2() {
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    /** In bytes. */
    public int getMaxSize() {
        return maxSize;
    }

    public static class a_2 {
        private final d_2 options = new d_2();

        public a_2 a(int maxHeight) {
            options.maxHeight = maxHeight;
            return this;
        }

        public a_2 c(int maxWidth) {
            options.maxWidth = maxWidth;
            return this;
        }

        public a_2 b(int maxSize) {
            options.maxSize = maxSize;
            return this;
        }

        public d_2 a() {
            return options;
        }
    }
}
