/*
 * First-stage sell handler. Given the entered count, it calls the presenter's sell with the record
 * code, the count and 0. Success goes to SuccessRefreshAction and failure to ErrorPopupAction,
 * which keeps the count for a retry.
 */
package com.elreza.order.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 回调-"首级流程": 提交数量
 */
final class SellConfirmCallback extends Lambda implements Function1 {

    final StockpileRecordActivity activity;

    SellConfirmCallback(final StockpileRecordActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void submitCount(String count) {
        Intrinsics.checkNotNullParameter(count, "count");
        activity.presenter.sell(activity.getCustomerGoodsRecordCode(), count, 0, new SuccessRefreshAction(this), new ErrorPopupAction(this, count));
    }

    @Override
    public Object invoke(Object o) {
        submitCount((String) o);
        return Unit.INSTANCE;
    }
}
