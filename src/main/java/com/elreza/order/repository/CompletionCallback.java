/*
 * Result callback for requests that return no data. On success it runs the base handling and then
 * calls $callback with no arguments.
 */
package com.elreza.order.repository;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;

public final class CompletionCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.model.ApiResult<Void>> {
    final OrderApi this$0;
    final kotlin.jvm.functions.Function0 $callback;

    CompletionCallback(OrderApi orderApi, kotlin.jvm.functions.Function0 callback, LoadingListener loadingListener) {
        // Only the LoadingListener reaches the base class; the other base arguments are null or
        // false.
        super(null, null, loadingListener, false, 11, null);
        this.this$0 = orderApi;
        this.$callback = callback;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<Void> result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        this.$callback.invoke();
    }
}
