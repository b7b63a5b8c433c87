/*
 * Routes the outcome of a cart-save request to two caller callbacks: a no-argument one on error,
 * and a one-argument one that receives the response's CartCountBean on success. Each override lets
 * the base class handle the result first.
 */
package com.elreza.goods.api;

import com.elreza.main.bean.CartCountBean;
import com.prinora.base.network.HttpRequestManager;

public final class CartSaveCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.model.ApiResult<CartCountBean>> {
    final kotlin.jvm.functions.Function0 errorCallback3;
    final kotlin.jvm.functions.Function1 successCallback;

    CartSaveCallback(kotlin.jvm.functions.Function0 callback1, kotlin.jvm.functions.Function1 callback2) {
        super(null, null, null, false, 15, null);
        errorCallback3 = callback1;
        successCallback = callback2;
    }

    @Override
    public void onError(com.zhouyou.http.exception.ApiException e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        super.onError(e);
        // The error callback gets no details; the exception is seen only by the base handler.
        errorCallback3.invoke();
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<CartCountBean> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "result");
        super.onSuccess(callback);
        kotlin.jvm.functions.Function1 csc = successCallback;
        Object data = callback.getData();
        // A null data payload throws here, so the success callback never receives null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "result.data");
        csc.invoke(data);
    }
}
