package com.elreza.goods.api;

import com.prinora.base.bean.LabelBean;
import com.prinora.base.network.HttpRequestManager;

import java.util.ArrayList;

/**
 * Passes the server's prompt labels to the caller unchanged, after base handling. No loading
 * listener is passed to the base callback.
 */
public final class SearchPromptCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.j.b_2<ArrayList<LabelBean>>> {
    final d.d.a.l successCallback;

    SearchPromptCallback(d.d.a.l callback) {
        successCallback = callback;
        super(null, null, null, false, 15, null);
    }

    @Override
    public void onSuccess(com.zhouyou.http.j.b_2<ArrayList<LabelBean>> httpResult) {
        d.d.b.k.b(httpResult, "result");
        super.onSuccess(httpResult);
        d.d.a.l w = this.successCallback;
        Object temp = httpResult.c();
        d.d.b.k.a(temp, "result.data");
        w.invoke(temp);
    }
}
