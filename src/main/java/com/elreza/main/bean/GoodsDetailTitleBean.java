/*
 * A section heading row on the goods detail page, for example above the promotions list, holding
 * one fixed title string.
 */
package com.elreza.main.bean;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;

/**
 * @Description:    商品详情页 分项标题  如:商品促销
 */
public final class GoodsDetailTitleBean extends CommonBean {
    private final String title;

    public GoodsDetailTitleBean(String title) {
        this.title = title;
    }

    private final int layoutId = R.layout.main_item_goods_detail_title;
    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public final String getTitle() {
        return title;
    }
}
