package com.elreza.goods.api;

import com.prinora.base.network.HttpRequestManager;

/**
 * The response carries no data. Success only signals completion through b(), after base handling.
 */
public final class NoticeSaveCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.j.b_2<Void>> {
    final d.d.a.a_2 successCallback;

    NoticeSaveCallback(d.d.a.a_2 callback) {
        successCallback = callback;
        super(null, null, null, false, 15, null);
    }

    @Override
    public void onSuccess(com.zhouyou.http.j.b_2<Void> httpResult) {
        d.d.b.k.b(httpResult, "result");
        super.onSuccess(httpResult);
        successCallback.b();
    }
}
