/*
 * A single serializable attribute row on the goods detail page: an attribute name (cnName) and its
 * value, drawn with the info item layout. Neither field is set anywhere in this class.
 */
package com.elreza.main.bean;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;

import java.io.Serializable;

/**
 * @Description:    商品详情页
 */
public final class GoodsDetailInfoBean extends CommonBean implements Serializable {
    private String cnName;
    private String attributeValue;

    private final int layoutId = R.layout.main_item_goods_detail_info;

    public final String getAttributeValue() {
        return attributeValue;
    }

    public final String getCnName() {
        return cnName;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }
}
