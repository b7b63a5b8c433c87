// Stands in for XPopup's popup position (obfuscated b.h.a.b.d_2): where an attached popup goes relative to its anchor.
package b.h.a.b;

public enum d_2 {
    Bottom
}
