package com.elreza.order.repository;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;

/**
 * The result type is Void, so no data reaches the caller. $callback.b() runs after
 * super.onSuccess.
 */
public final class CompletionCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.j.b_2<Void>> {
    final OrderApi this$0;
    final d.d.a.a_2 $callback;

    CompletionCallback(OrderApi orderApi, d.d.a.a_2 callback, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.this$0 = orderApi;
        this.$callback = callback;
    }

    @Override
    public void onSuccess(com.zhouyou.http.j.b_2<Void> result) {
        d.d.b.k.b(result, "result");
        super.onSuccess(result);
        this.$callback.b();
    }
}
