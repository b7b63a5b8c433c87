// Stands in for XPopup's click-outside listener (obfuscated b.h.a.d.a_2) of a part-shadow container.
package b.h.a.d;

public interface a_2 {
    void a();
}
