/*
 * Abstract node base that adds a settable child list, a sticky flag and a sticky index to
 * CommonNodeBean.
 */
package com.prinora.base.bean;

import java.util.List;

public abstract class StickyBean extends CommonNodeBean {
    /**
     * All three fields are transient, so Java serialization skips them and they come back as null,
     * false and 0 on restore.
     */
    private transient List<CommonNodeBean> childNode;
    private transient boolean sticky;
    private transient int stickyIndex;

    @Override
    public List<CommonNodeBean> getChildNode() {
        return childNode;
    }

    public final boolean getSticky() {
        return sticky;
    }

    public int getStickyIndex() {
        return stickyIndex;
    }

    public void setChildNode(List<CommonNodeBean> childNode) {
        this.childNode = childNode;
    }

    public final void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public void setStickyIndex(int stickyIndex) {
        this.stickyIndex = stickyIndex;
    }
}
