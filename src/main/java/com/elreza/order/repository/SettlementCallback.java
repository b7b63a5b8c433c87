/*
 * Delivers the settlement reply. OrderSettlementService.settleOrder creates it with the caller's
 * success function and its loadingListener. onSuccess hands the reply's ConfirmOrderBean to
 * success once the base handling has run.
 */
package com.elreza.order.repository;

import com.elreza.order.bean.ConfirmOrderBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettlementCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.model.ApiResult<ConfirmOrderBean>> {
    final OrderSettlementService this$0;
    final Function1 success;

    SettlementCallback(OrderSettlementService orderSettlementService, Function1<? super ConfirmOrderBean, Unit> success, LoadingListener loadingListener) {
        // Only the LoadingListener reaches the base class; the other base arguments are null or
        // false.
        super(null, null, loadingListener, false, 11, null);
        this.this$0 = orderSettlementService;
        this.success = success;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<ConfirmOrderBean> result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        Function1 callback = this.success;
        ConfirmOrderBean data = result.getData();
        // Null data throws here, so success only sees a non-null bean.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "result.data");
        callback.invoke(data);
    }
}
