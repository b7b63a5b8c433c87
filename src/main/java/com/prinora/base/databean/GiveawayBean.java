/*
 * Read-only data for a giveaway product row: name, price, count, image URL, keyword colour, four
 * paddings and a layout id, read through getters by a list item binding. No field is assigned in
 * the code here, and none has a setter.
 */
package com.prinora.base.databean;

import com.prinora.base.bean.CommonBean;

public final class GiveawayBean extends CommonBean {
    /*商品名*/
    private String goodsName;
    /*价格*/
    private double price;
    /*数量*/
    private int count;
    /*图片Url*/
    private String imageUrl;
    /*关键字颜色*/
    private int keyWordColor;

    private int paddingTop;
    private int paddingBottom;
    private int paddingStart;
    private int paddingEnd;
    private int layoutId;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getPrice() {
        return price;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getKeyWordColor() {
        return keyWordColor;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getPaddingEnd() {
        return paddingEnd;
    }

    public int getPaddingStart() {
        return paddingStart;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    /**
     * Formats the count for display, for example a count of 3 becomes "x 3"; count has no getter
     * of its own.
     */
    public String getCountStr() {
        return "x " + count;
    }
}
