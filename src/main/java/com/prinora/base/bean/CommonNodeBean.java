/*
 * Base for tree-shaped list items. Subclasses return their children, and a transient ignore count
 * is kept for callers to read and set.
 */
package com.prinora.base.bean;

import java.util.List;

public abstract class CommonNodeBean extends CommonBean {

    /**
     * 抽象方法，返回子项bean
     */
    public abstract List<CommonNodeBean> getChildNode();

    /**
     * 忽略的子项个数
     */
    private transient int ignoreNumber;

    public final int getIgnoreNumber() {
        return this.ignoreNumber;
    }

    public final void setIgnoreNumber(int i) {
        this.ignoreNumber = i;
    }
}
