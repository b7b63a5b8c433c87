/*
 * Handles loaded confirm-order data. It puts the row list into the refresh manager, stores the
 * order bean on the activity and copies the delivery address code into the request bean. It then
 * gives the footer the item count, total money and tips. AddressDialogHost later reprices the
 * footer from the stored bean, so it works from the values set here.
 */
package com.elreza.order.ui.activity;

import com.elreza.main.bean.GoodsDetailBean;
import com.elreza.order.bean.ConfirmOrderBean;
import com.elreza.order.manager.ConfirmOrderFooterManager;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.ConfirmOrderRequestBean;
import com.prinora.base.manager.AbsRefreshManager;

import java.util.ArrayList;

final class ConfirmOrderDataCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final ConfirmOrderActivity activity;

    ConfirmOrderDataCallback(ConfirmOrderActivity confirmOrderActivity) {
        super(2);
        this.activity = confirmOrderActivity;
    }

    /**
     * A null bean is handled at every step: the code becomes null, the count 0, the total 0.0 and
     * the tips null.
     */
    public final void onOrderLoaded(ConfirmOrderBean confirmOrderBean, ArrayList<CommonBean> arrayList) {
        AbsRefreshManager refreshManager = this.activity.getRefreshManager();
        if (refreshManager != null) {
            AbsRefreshManager.setData$default(refreshManager, arrayList, false, null, 6, null);
        }
        this.activity.setConfirmOrderBean(confirmOrderBean);
        ConfirmOrderRequestBean confirmOrderRequestBean = this.activity.getConfirmOrderRequestBean();
        if (confirmOrderRequestBean != null) {
            ConfirmOrderBean.DeliveryAddressBean deliveryAddress;
            String code;
            // With no bean or no delivery address, null is passed to setDeliveryAddressCode.
            if (confirmOrderBean != null && (deliveryAddress = confirmOrderBean.getDeliveryAddress()) != null) {
                code = deliveryAddress.getCode();
            } else {
                code = null;
            }
            confirmOrderRequestBean.setDeliveryAddressCode(code);
        }
        ConfirmOrderFooterManager footerManager = ConfirmOrderActivity.getFooterManager(this.activity);
        int count = 0;
        if (confirmOrderBean != null) {
            Integer beanCount = confirmOrderBean.getCount();
            count = beanCount != null ? beanCount.intValue() : 0;
        }
        footerManager.setTotalCount(count);
        ConfirmOrderFooterManager footerManager2 = ConfirmOrderActivity.getFooterManager(this.activity);
        double totalMoney = 0.0;
        if (confirmOrderBean != null) {
            Double beanTotalMoney = confirmOrderBean.getTotalMoney();
            if (beanTotalMoney != null) {
                totalMoney = beanTotalMoney;
            }
        }
        GoodsDetailBean.TipsBean tips = confirmOrderBean != null ? confirmOrderBean.getTips() : null;
        // Address visibility is passed as true on every load, whatever an earlier tv_pick_store
        // tap chose.
        footerManager2.updatePriceAndTips(totalMoney, tips, true);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The untyped arguments are cast in order, order bean first and row list second; any other
        // type throws ClassCastException.
        onOrderLoaded((ConfirmOrderBean) o, (ArrayList) o1);
        return kotlin.Unit.INSTANCE;
    }
}
