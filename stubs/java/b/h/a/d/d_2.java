// Stands in for XPopup's simple callback (obfuscated b.h.a.d.d_2): a popup callback that ignores every event.
package b.h.a.d;

public class d_2 implements e_2 {
    @Override
    public void a() {
    }

    @Override
    public void b() {
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public void d() {
    }

    @Override
    public void onDismiss() {
    }
}
