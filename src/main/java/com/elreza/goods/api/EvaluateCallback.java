/*
 * Forwards the integer data of a successful response to a one-argument callback after the base
 * class handles it. It does not override onError, so failures never reach the stored callback.
 */
package com.elreza.goods.api;

import com.prinora.base.network.HttpRequestManager;

public final class EvaluateCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.model.ApiResult<Integer>> {
    final kotlin.jvm.functions.Function1 successCallback;

    EvaluateCallback(kotlin.jvm.functions.Function1 callback) {
        super(null, null, null, false, 15, null);
        successCallback = callback;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<Integer> result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        kotlin.jvm.functions.Function1 sc = successCallback;
        Object integerHttpResult = result.getData();
        // A null integer throws here instead of being passed on.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(integerHttpResult, "result.data");
        sc.invoke(integerHttpResult);
    }
}
