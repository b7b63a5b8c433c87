/*
 * One promotion line on the goods detail page: a tag plus its detail text, drawn with the
 * promotion layout. Both values are fixed at construction.
 */
package com.elreza.main.bean;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.TagBean;

/**
 * @Description:    商品详情页 单个商品促销信息
 */
public final class GoodsDetailPromotionBean extends CommonBean {
    private final TagBean tagBean;
    private final String promotionDetails;

    public GoodsDetailPromotionBean(TagBean tagBean, String promotionDetails) {
        this.tagBean = tagBean;
        this.promotionDetails = promotionDetails;
    }

    /**
     * Unlike the other detail rows, this layout has no "item" prefix in its name.
     */
    private final int layoutId = R.layout.main_goods_detail_promotion;
    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public final String getPromotionDetails() {
        return promotionDetails;
    }

    public final TagBean getTagBean() {
        return tagBean;
    }
}
