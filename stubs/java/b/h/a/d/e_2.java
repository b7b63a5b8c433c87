// Stands in for XPopup's popup callback (obfuscated b.h.a.d.e_2), told of a popup's life.
package b.h.a.d;

public interface e_2 {
    /** The popup built its content (first show only). */
    void a();

    /** The popup is about to show. */
    void b();

    /** Back was pressed while showing; true keeps the popup open. */
    boolean c();

    /** The popup is showing and placed. */
    void d();

    void onDismiss();
}
