package com.elreza.goods.api;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;

/**
 * Delivers the cart item count to the caller's callback. The API's loading listener is passed on
 * to the base callback.
 */
public final class CartStatCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.j.b_2<Integer>> {
    final SearchSuggestApi cartApi;
    final d.d.a.l successCallback;

    CartStatCallback(final SearchSuggestApi api, d.d.a.l successcallback, final LoadingListener callback) {
        cartApi = api;
        successCallback = successcallback;
        super(null, null, callback, false, 11, null);
    }

    @Override
    public void onSuccess(com.zhouyou.http.j.b_2<Integer> result) {
        d.d.b.k.b(result, "result");
        // Base success handling runs before the count is handed on.
        super.onSuccess(result);
        d.d.a.l callback = this.successCallback;
        Object data = result.c();
        d.d.b.k.a(data, "result.data");
        callback.invoke(data);
    }
}
