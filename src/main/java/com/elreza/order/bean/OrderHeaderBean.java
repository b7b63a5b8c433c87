/*
 * Models the header of one order group as an expandable node that also exposes a separate footer
 * node, with a status text and a visibility flag derived from the status and the delivery type.
 */
package com.elreza.order.bean;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonExpandNode;
import com.prinora.base.bean.CommonNodeBean;
import com.prinora.base.bean.CommonNodeFooterImp;
import com.prinora.base.util2.ResourceUtils;

import java.util.List;

public final class OrderHeaderBean extends CommonExpandNode implements CommonNodeFooterImp {

    private final Integer id;
    private final String title;
    private final Integer status;
    private final Integer deliveryType;
    private final CommonNodeBean footerNode;
    private final List<CommonNodeBean> childNode;
    private final int layoutId;

    /**
     * childNode is stored as the caller's own list, so later changes to that list show through
     * getChildNode.
     */
    public OrderHeaderBean(Integer id, String title, Integer status, List<CommonNodeBean> childNode, Integer deliveryType, CommonNodeBean footerNode) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.deliveryType = deliveryType;
        this.footerNode = footerNode;
        this.childNode = childNode;
        this.layoutId = R.layout.order_item_order_header;
    }

    @Override
    public List<CommonNodeBean> getChildNode() {
        return this.childNode;
    }

    public final Integer getDeliveryType() {
        return this.deliveryType;
    }

    @Override
    public CommonNodeBean getFooterNode() {
        return this.footerNode;
    }

    public final Integer getId() {
        return this.id;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final Integer getStatus() {
        return this.status;
    }

    /**
     * A null status yields an empty string; 100 maps to order_pay, 200 maps to to_be_stored, and
     * any other code maps to has_been_stored.
     */
    public final String getStatusStr() {
        return this.status == null ? "" : ResourceUtils.getString$default(this.status == null || this.status != 100 ? (this.status == null || this.status != 200) ? R.string.has_been_stored : R.string.to_be_stored : R.string.order_pay, null, 1, null);
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Visible (0) only when deliveryType is 4 and status is null; a non-null status of any value
     * hides it (8).
     */
    public final int getZiTiVisible() {
        Integer deliveryType = this.deliveryType;
        return (deliveryType == null || deliveryType.intValue() != 4 || this.status != null) ? 8 : 0;
    }
}
