/*
 * Delivers the result of submitting an order. OrderSettlementService.saveOrder creates it with the
 * caller's success function and its loadingListener, and onSuccess forwards the reply's data to
 * that function.
 */
package com.elreza.order.repository;

import com.elreza.order.bean.ConfirmOrderResultBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmOrderResultCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.model.ApiResult<ConfirmOrderResultBean>> {
    final OrderSettlementService this$0;
    final Function1 success;

    ConfirmOrderResultCallback(OrderSettlementService orderSettlementService, Function1<? super ConfirmOrderResultBean, Unit> success, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.this$0 = orderSettlementService;
        this.success = success;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<ConfirmOrderResultBean> result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        // The base onSuccess runs before the caller's function, so its handling is finished first.
        super.onSuccess(result);
        Function1 callback = this.success;
        ConfirmOrderResultBean data = result.getData();
        // A null data value throws here, so success is only ever called with a non-null
        // ConfirmOrderResultBean.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "result.data");
        callback.invoke(data);
    }
}
