package com.elreza.goods.api;

import com.elreza.main.bean.CartCountBean;
import com.prinora.base.network.HttpRequestManager;

public final class CartSaveCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.j.b_2<CartCountBean>> {
    final d.d.a.a_2 errorCallback3;
    final d.d.a.l successCallback;

    /**
     * Takes the error callback first and the success callback second, matching the order
     * saveCartItemsWithParams passes them in.
     */
    CartSaveCallback(d.d.a.a_2 callback1, d.d.a.l callback2) {
        errorCallback3 = callback1;
        successCallback = callback2;
        super(null, null, null, false, 15, null);
    }

    @Override
    public void onError(com.zhouyou.http.f.a_2 e) {
        d.d.b.k.b(e, "e");
        // Base error handling runs before the caller's error callback.
        super.onError(e);
        errorCallback3.b();
    }

    @Override
    public void onSuccess(com.zhouyou.http.j.b_2<CartCountBean> callback) {
        d.d.b.k.b(callback, "result");
        super.onSuccess(callback);
        d.d.a.l csc = successCallback;
        Object data = callback.c();
        d.d.b.k.a(data, "result.data");
        csc.invoke(data);
    }
}
