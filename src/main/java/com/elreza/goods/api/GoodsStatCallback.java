/*
 * Unwraps the integer from GoodsApi's cart-item stat response and passes it to a one-argument
 * callback once the base onSuccess has run. Errors go only to the base class.
 */
package com.elreza.goods.api;

import com.prinora.base.network.HttpRequestManager;

public final class GoodsStatCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.model.ApiResult<Integer>> {
    final kotlin.jvm.functions.Function1 successCallback;

    GoodsStatCallback(kotlin.jvm.functions.Function1 callback) {
        super(null, null, null, false, 15, null);
        successCallback = callback;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<Integer> httpResult) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(httpResult, "result");
        super.onSuccess(httpResult);
        kotlin.jvm.functions.Function1 sc = this.successCallback;
        Object integerHttpResult = httpResult.getData();
        // A null count throws here rather than reaching the callback.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(integerHttpResult, "result.data");
        sc.invoke(integerHttpResult);
    }
}
