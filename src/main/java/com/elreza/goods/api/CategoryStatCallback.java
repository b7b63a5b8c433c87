package com.elreza.goods.api;

import com.prinora.base.network.HttpRequestManager;

/**
 * Forwards the cart count like CartStatCallback, but passes no loading listener to the base
 * callback.
 */
public final class CategoryStatCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.j.b_2<Integer>> {
    final d.d.a.l successCallback;

    CategoryStatCallback(d.d.a.l callback) {
        successCallback = callback;
        super(null, null, null, false, 15, null);
    }

    @Override
    public void onSuccess(com.zhouyou.http.j.b_2<Integer> callback) {
        d.d.b.k.b(callback, "result");
        super.onSuccess(callback);
        d.d.a.l successCallback = this.successCallback;
        Object integerHttpResult = callback.c();
        d.d.b.k.a(integerHttpResult, "result.data");
        successCallback.invoke(integerHttpResult);
    }
}
