/*
 * Tree-node item that adds an expanded flag to CommonNodeBean; the flag is plain state with no
 * change notification.
 */
package com.prinora.base.bean;

public abstract class CommonExpandNode extends CommonNodeBean {
    /**
     * 是否展开
     */
    private boolean isExpanded;

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    public final void setExpanded(boolean z) {
        this.isExpanded = z;
    }
}
