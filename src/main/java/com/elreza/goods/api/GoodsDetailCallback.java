package com.elreza.goods.api;

import com.elreza.main.bean.GoodsDetailBean;
import com.prinora.base.network.HttpRequestManager;

public final class GoodsDetailCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.j.b_2<GoodsDetailBean>> {
    final d.d.a.l successCallback;

    GoodsDetailCallback(d.d.a.l callback) {
        successCallback = callback;
        super(null, null, null, false, 15, null);
    }

    @Override
    public void onError(com.zhouyou.http.f.a_2 e) {
        d.d.b.k.b(e, "e");
        super.onError(e);
        successCallback.invoke(null);
    }

    @Override
    public void onSuccess(com.zhouyou.http.j.b_2<GoodsDetailBean> httpResult) {
        d.d.b.k.b(httpResult, "result");
        super.onSuccess(httpResult);
        successCallback.invoke(httpResult.c());
    }
}
