/*
 * Value holder for a group's shape: whether it has a header, whether it has a footer, and how many
 * children it has. equals and hashCode both use all three fields, so equal instances hash alike.
 */
package com.prinora.base.group;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GroupStructure {
    private int childrenCount;
    private boolean hasFooter;
    private boolean hasHeader;

    public GroupStructure() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments fall back, giving false, false and
        // 0.
        this(false, false, 0, 7, null);
    }

    public GroupStructure(boolean hasHeader, boolean hasFooter, int childrenCount) {
        this.hasHeader = hasHeader;
        this.hasFooter = hasFooter;
        this.childrenCount = childrenCount;
    }

    // Bits of mask mark which arguments fall back to their defaults
    public GroupStructure(boolean z, boolean z2, int i, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : z, (mask & 2) != 0 ? false : z2, (mask & 4) != 0 ? 0 : i);
    }

    @Override
    public String toString() {
        return "GroupStructure(hasHeader=" + this.hasHeader + ", hasFooter=" + this.hasFooter + ", childrenCount=" + this.childrenCount + ")";
    }

    @Override
    public int hashCode() {
        // Example: header true, footer false, 3 children gives (1*31 + 0)*31 + 3 = 964.
        int i = this.hasHeader ? 1 : 0;
        i *= 31;
        int footer = this.hasFooter ? 1 : 0;
        return ((i + footer) * 31) + Integer.hashCode(this.childrenCount);
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be a GroupStructure
        // with all three fields matching.
        if (this != obj) {
            if (obj instanceof GroupStructure) {
                GroupStructure groupStructure = (GroupStructure) obj;
                if (this.hasHeader == groupStructure.hasHeader && this.hasFooter == groupStructure.hasFooter && this.childrenCount == groupStructure.childrenCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int getChildrenCount() {
        return this.childrenCount;
    }

    public final boolean hasFooter() {
        return this.hasFooter;
    }

    public final boolean hasHeader() {
        return this.hasHeader;
    }
}
