/*
 * Describes the sticky header above a logistics list: an image path, item count, carrier and
 * tracking number, all fixed at construction, with the logistics header layout as its only layout.
 */
package com.elreza.order.bean;

import com.elreza.purchase.R;
import com.prinora.base.bean.StickyBean;

/**
 * 物流浮动头
 *
 */
public final class LogisticsHeaderBean extends StickyBean {

    private final int count;
    private final String express;
    private final String expressNumber;

    public final int getCount() {
        return count;
    }

    public final String getExpress() {
        return express;
    }

    public final String getExpressNumber() {
        return expressNumber;
    }

    private final String imagePath;

    public final String getImagePath() {
        return imagePath;
    }

    public LogisticsHeaderBean(String imagePath, int count, String express, String expressNumber) {
        this.imagePath = imagePath;
        this.count = count;
        this.express = express;
        this.expressNumber = expressNumber;
        this.layoutId = R.layout.order_item_logistics_header;
    }

    private int stickyIndex;

    @Override
    public int getStickyIndex() {
        return stickyIndex;
    }

    @Override
    public void setStickyIndex(int stickyIndex) {
        this.stickyIndex = stickyIndex;
    }

    private final int layoutId;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    {
        // Runs before any constructor body, so the sticky index starts at -1 and stays there until
        // setStickyIndex assigns a position.
        stickyIndex = -1;
    }
}
