package com.elreza.goods.api;

import com.elreza.main.bean.CartCountBean;
import com.prinora.base.network.HttpRequestManager;

public final class GoodsCartSaveCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.j.b_2<CartCountBean>> {
    final d.d.a.a_2 errorCallback2;
    final d.d.a.l successCallback;

    /**
     * Takes the error callback first and the success callback second; GoodsApi.saveCartItems
     * passes them in that order.
     */
    GoodsCartSaveCallback(d.d.a.a_2 callback1, d.d.a.l callback2) {
        errorCallback2 = callback1;
        successCallback = callback2;
        super(null, null, null, false, 15, null);
    }

    @Override
    public void onError(com.zhouyou.http.f.a_2 e) {
        d.d.b.k.b(e, "e");
        super.onError(e);
        errorCallback2.b();
    }

    @Override
    public void onSuccess(com.zhouyou.http.j.b_2<CartCountBean> httpResult) {
        d.d.b.k.b(httpResult, "result");
        super.onSuccess(httpResult);
        d.d.a.l sc = this.successCallback;
        Object integerHttpResult = httpResult.c();
        d.d.b.k.a(integerHttpResult, "result.data");
        sc.invoke(integerHttpResult);
    }
}
