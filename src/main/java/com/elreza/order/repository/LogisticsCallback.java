/*
 * Forwards the logistics data of a successful reply to $callback after the base onSuccess runs.
 * LogisticsService.getLogistics builds it without a LoadingListener.
 */
package com.elreza.order.repository;

import com.elreza.order.bean.LogisticsBean;
import com.prinora.base.network.HttpRequestManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LogisticsCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.model.ApiResult<LogisticsBean>> {
    final Function1 $callback;

    LogisticsCallback(Function1<? super LogisticsBean, Unit> callback) {
        super(null, null, null, false, 15, null);
        this.$callback = callback;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<LogisticsBean> result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        Function1 callback = this.$callback;
        LogisticsBean data = result.getData();
        // Null data throws here, so $callback never receives null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "result.data");
        callback.invoke(data);
    }
}
