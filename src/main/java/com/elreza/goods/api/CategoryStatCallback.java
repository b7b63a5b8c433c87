/*
 * Passes the integer data of a successful stat response to a one-argument callback and is used by
 * ClassifyApi's cart-item stat request. No loading listener is given to the base callback.
 */
package com.elreza.goods.api;

import com.prinora.base.network.HttpRequestManager;

public final class CategoryStatCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.model.ApiResult<Integer>> {
    final kotlin.jvm.functions.Function1 successCallback;

    CategoryStatCallback(kotlin.jvm.functions.Function1 callback) {
        super(null, null, null, false, 15, null);
        successCallback = callback;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<Integer> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "result");
        super.onSuccess(callback);
        kotlin.jvm.functions.Function1 successCallback = this.successCallback;
        Object integerHttpResult = callback.getData();
        // A null payload stops here with an exception instead of reaching the callback.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(integerHttpResult, "result.data");
        successCallback.invoke(integerHttpResult);
    }
}
