package com.elreza.goods.api;

import com.prinora.base.network.HttpRequestManager;

/**
 * Forwards the integer payload to the caller. The base callback gets no loading listener.
 */
public final class GoodsStatCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.j.b_2<Integer>> {
    final d.d.a.l successCallback;

    GoodsStatCallback(d.d.a.l callback) {
        successCallback = callback;
        super(null, null, null, false, 15, null);
    }

    @Override
    public void onSuccess(com.zhouyou.http.j.b_2<Integer> httpResult) {
        d.d.b.k.b(httpResult, "result");
        super.onSuccess(httpResult);
        d.d.a.l sc = this.successCallback;
        Object integerHttpResult = httpResult.c();
        d.d.b.k.a(integerHttpResult, "result.data");
        sc.invoke(integerHttpResult);
    }
}
