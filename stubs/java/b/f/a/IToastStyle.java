// Stand-in for the toast library's style (what b.f.a.k draws a toast with).
package b.f.a;

public interface IToastStyle {
    int getGravity();

    int getXOffset();

    int getYOffset();

    int getTextColor();

    /** In sp. */
    float getTextSize();

    int getBackgroundColor();

    /** In px. */
    float getCornerRadius();
}
