package com.elreza.goods.api;

import com.prinora.base.network.HttpRequestManager;

/**
 * Forwards the integer payload to successCallback after base success handling. The base callback
 * gets no loading listener.
 */
public final class EvaluateCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.j.b_2<Integer>> {
    final d.d.a.l successCallback;

    EvaluateCallback(d.d.a.l callback) {
        successCallback = callback;
        super(null, null, null, false, 15, null);
    }

    @Override
    public void onSuccess(com.zhouyou.http.j.b_2<Integer> result) {
        d.d.b.k.b(result, "result");
        super.onSuccess(result);
        d.d.a.l sc = successCallback;
        Object integerHttpResult = result.c();
        d.d.b.k.a(integerHttpResult, "result.data");
        sc.invoke(integerHttpResult);
    }
}
