/*
 * Implemented by items that supply an extra node to show as their footer.
 */
package com.prinora.base.bean;

public interface CommonNodeFooterImp {
    /**
     * 返回作为footer的node
     */
    public abstract CommonNodeBean getFooterNode();
}
