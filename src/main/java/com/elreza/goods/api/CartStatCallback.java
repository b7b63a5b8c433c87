/*
 * Delivers the integer from a cart-item stat response to a one-argument callback once the base
 * class has processed the result. The loading listener from the constructor goes to the base
 * callback.
 */
package com.elreza.goods.api;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;

public final class CartStatCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.model.ApiResult<Integer>> {
    final SearchSuggestApi cartApi;
    final kotlin.jvm.functions.Function1 successCallback;

    CartStatCallback(final SearchSuggestApi api, kotlin.jvm.functions.Function1 successcallback, final LoadingListener callback) {
        super(null, null, callback, false, 11, null);
        cartApi = api;
        successCallback = successcallback;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<Integer> result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        kotlin.jvm.functions.Function1 callback = this.successCallback;
        Object data = result.getData();
        // Throws if the response carries no integer, so the callback is never invoked with null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "result.data");
        callback.invoke(data);
    }
}
