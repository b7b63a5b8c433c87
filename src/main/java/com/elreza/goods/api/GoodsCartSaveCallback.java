/*
 * Splits a cart-save outcome between two callbacks. The no-argument one runs after the base
 * onError, and the one-argument one receives the CartCountBean after the base onSuccess.
 * GoodsApi.saveCartItems creates it with the error callback first.
 */
package com.elreza.goods.api;

import com.elreza.main.bean.CartCountBean;
import com.prinora.base.network.HttpRequestManager;

public final class GoodsCartSaveCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.model.ApiResult<CartCountBean>> {
    final kotlin.jvm.functions.Function0 errorCallback2;
    final kotlin.jvm.functions.Function1 successCallback;

    GoodsCartSaveCallback(kotlin.jvm.functions.Function0 callback1, kotlin.jvm.functions.Function1 callback2) {
        super(null, null, null, false, 15, null);
        errorCallback2 = callback1;
        successCallback = callback2;
    }

    @Override
    public void onError(com.zhouyou.http.exception.ApiException e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        super.onError(e);
        // The caller learns of the failure only through this call; no exception details are
        // passed.
        errorCallback2.invoke();
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<CartCountBean> httpResult) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(httpResult, "result");
        super.onSuccess(httpResult);
        kotlin.jvm.functions.Function1 sc = this.successCallback;
        Object integerHttpResult = httpResult.getData();
        // A null CartCountBean throws here, so the success callback never sees null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(integerHttpResult, "result.data");
        sc.invoke(integerHttpResult);
    }
}
