/*
 * Turns a ConfirmOrderBean into the ordered row list of an order-confirmation screen. buildItems
 * adds a leading address card or spacer, then a spacer, then one row per goods detail with
 * dividers between regular goods, then a closing divider and a summary info row. The finished list
 * is posted with the bean through TaskExecutor in a ConfirmOrderNotifier, which passes both to the
 * callback held by the owning ConfirmOrderLoadTask.
 */
package com.elreza.e.logistics;

import com.elreza.order.bean.ConfirmOrderBean;
import com.elreza.order.bean.FreightCalculateBean;
import com.elreza.order.bean.OrderBean;
import com.elreza.order.databean.ConfirmOrderAddressBean;
import com.elreza.order.databean.ConfirmOrderInfoBean;
import com.elreza.purchase.R;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.databean.LineBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConfirmOrderListBuilder extends Lambda implements Function1 {
    /**
     * Read by ConfirmOrderNotifier to reach the final callback.
     */
    final ConfirmOrderLoadTask owner;

    ConfirmOrderListBuilder(ConfirmOrderLoadTask owner) {
        super(1);
        this.owner = owner;
    }

    public final void buildItems(ConfirmOrderBean it) {
        CommonBean first;
        Integer itemCount;
        FreightCalculateBean freightBean;
        FreightCalculateBean deliveryFreightBean;

        ArrayList items = new ArrayList<>();

        // Address card first, or only a spacer line for the special role
        if (!UserSession.INSTANCE.isSpecialRole()) {
            ConfirmOrderAddressBean address = new ConfirmOrderAddressBean();
            address.setRemark(UserSession.INSTANCE.getLogin());
            address.setLabel("示例地址");
            ConfirmOrderBean.DeliveryAddressBean deliveryAddress = it.getDeliveryAddress();
            // Without a delivery address the card is still added, carrying only the login remark
            // and the label.
            if (deliveryAddress != null) {
                address.setCode(deliveryAddress.getCode());
                address.setConsignee(deliveryAddress.getContact());
                address.setPhone(deliveryAddress.getMobile());
                address.setAddress(deliveryAddress.getAddress());
            }
            first = address;
        } else {
            first = new LineBean(R.color.translate, 0, 0, R.dimen.dp_16, 0, 0, R.dimen.dp_12, R.dimen.dp_12, 54, null);
        }
        items.add(first);
        // A second spacer always follows, so the first two rows exist even when there are no
        // goods.
        items.add(new LineBean(R.color.translate, 0, 0, R.dimen.dp_16, 0, 0, R.dimen.dp_12, R.dimen.dp_12, 54, null));

        List details = it.getDetailList();
        if (details != null) {
            int lastIdx = details.size() - 1;
            if (lastIdx >= 0) {
                for (int i = 0; i <= lastIdx; i++) {
                    Object raw = details.get(i);
                    OrderBean.OrderGoodsDetailBean goods = (OrderBean.OrderGoodsDetailBean) raw;
                    Integer giftFlag = goods.isGift();
                    // Only a flag of exactly 1 marks a gift; null or any other value makes a
                    // regular goods row.
                    if (giftFlag != null && giftFlag.intValue() == 1) {
                        goods.setLayoutId(R.layout.item_order_gift);
                        goods.setListType(1);
                    } else {
                        goods.setLayoutId(R.layout.order_item_order_child);
                        // Dividers go before regular rows other than index 0 and never before
                        // gifts; for details [goods, gift, goods] the rows are goods, gift,
                        // divider, goods.
                        if (i != 0) {
                            items.add(new LineBean(0, 0, R.dimen.dp_12, R.dimen.dp_8, 0, R.dimen.dp_8, R.dimen.dp_12, R.dimen.dp_12, 19, null));
                        }
                    }
                    items.add(goods);
                    if (i == lastIdx) break;
                }
            }
        }

        // The closing divider is added even when the detail list is null or empty.
        items.add(new LineBean(0, 0, R.dimen.dp_12, R.dimen.dp_8, 0, R.dimen.dp_8, R.dimen.dp_12, R.dimen.dp_12, 19, null));

        itemCount = it.getCount();
        // A missing count shows as 0.
        int qty = itemCount != null ? itemCount.intValue() : 0;
        // Freight amount and delivery type both come from the same FreightCalculateBean; if it is
        // null, both stay null.
        freightBean = it.getFreight();
        deliveryFreightBean = it.getFreight();
        items.add(new ConfirmOrderInfoBean(qty, freightBean != null ? freightBean.getFreight() : null,
                deliveryFreightBean != null ? deliveryFreightBean.getDeliveryType() : null, null, null, null, 56, null));

        TaskExecutor.INSTANCE.post(new ConfirmOrderNotifier(this, it, items));
    }

    @Override
    public Object invoke(Object value) {
        ConfirmOrderBean bean = (ConfirmOrderBean) value;
        buildItems(bean);
        return Unit.INSTANCE;
    }
}
