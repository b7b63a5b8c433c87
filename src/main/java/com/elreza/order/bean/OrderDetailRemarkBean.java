/*
 * Wraps an order remark as a leaf node drawn with the order_item_remark layout; childNode is never
 * assigned, so getChildNode returns null, and the remark string is returned exactly as given.
 */
package com.elreza.order.bean;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonNodeBean;

import java.util.List;

public final class OrderDetailRemarkBean extends CommonNodeBean {

    private final int layoutId;
    private List<CommonNodeBean> childNode;
    private final String remark;

    public OrderDetailRemarkBean(String remark) {
        this.remark = remark;
        this.layoutId = R.layout.order_item_remark;
    }

    @Override
    public List<CommonNodeBean> getChildNode() {
        return this.childNode;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final String getRemark() {
        return this.remark;
    }
}
