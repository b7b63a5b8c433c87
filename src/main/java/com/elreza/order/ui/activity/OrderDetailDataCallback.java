/*
 * Applies a loaded order detail to OrderDetailActivity. It stores the bean, loads the row list
 * into the refresh manager, starts the countdown over the adapter's rows, and sets the footer's
 * evaluable flag and status from the bean. A null bean gives evaluable false and a null status.
 */
package com.elreza.order.ui.activity;

import com.elreza.order.bean.OrderDetailBean;
import com.prinora.base.adapter.CommonNodeAdapter;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.manager.AbsRefreshManager;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OrderDetailDataCallback extends Lambda implements Function2 {
    final OrderDetailActivity activity;

    @Override
    public Object invoke(Object o, Object o1) {
        bindOrderDetail((OrderDetailBean) o, (ArrayList) o1);
        return Unit.INSTANCE;
    }

    public final void bindOrderDetail(OrderDetailBean orderDetailBean, ArrayList<CommonBean> arrayList) {
        this.activity.setOrderDetailBean(orderDetailBean);
        // mask 6: the last two parameters take their default values
        AbsRefreshManager.setData$default(this.activity.getRefreshManager(), arrayList, false, null, 6, null);
        OrderDetailActivity orderDetailActivity = this.activity;
        // Runs after setData so the countdown reads the rows just loaded. It needs a non-null
        // refresh manager whose adapter is a CommonNodeAdapter.
        orderDetailActivity.startCountdown(((CommonNodeAdapter) orderDetailActivity.getRefreshManager().getAdapter()).getData());
        OrderDetailActivity.getFooterManager(this.activity)
                .setEvaluable((orderDetailBean != null ? orderDetailBean.getEvaluate() : null) != null);
        OrderDetailActivity.getFooterManager(this.activity)
                .setStatus(orderDetailBean != null ? orderDetailBean.getStatus() : null);
    }

    OrderDetailDataCallback(OrderDetailActivity orderDetailActivity) {
        super(2);
        this.activity = orderDetailActivity;
    }
}
