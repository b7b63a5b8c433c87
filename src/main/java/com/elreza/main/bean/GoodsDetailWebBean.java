/*
 * Holds the HTML description block of a goods detail page for a row drawn with the web layout. The
 * markup string is fixed at construction.
 */
package com.elreza.main.bean;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;

/**
 * @Description:    商品详情网页描述
 */
public final class GoodsDetailWebBean extends CommonBean {
    private final String html;

    public GoodsDetailWebBean(String html) {
        this.html = html;
    }

    private final int layoutId = R.layout.main_item_goods_detail_web;
    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public final String getHtml() {
        return html;
    }

}
