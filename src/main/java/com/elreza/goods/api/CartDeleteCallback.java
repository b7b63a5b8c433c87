/*
 * Reports a successful cart-delete request by running a no-argument callback after the base class
 * has handled the result. The loading listener from the constructor goes to the base callback.
 */
package com.elreza.goods.api;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;

public final class CartDeleteCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.model.ApiResult<Void>> {
    final GoodsQueryApi goodsQueryApi;
    final kotlin.jvm.functions.Function0 successCallback;

    CartDeleteCallback(final GoodsQueryApi api, kotlin.jvm.functions.Function0 callback, final LoadingListener loadcallback) {
        super(null, null, loadcallback, false, 11, null);
        goodsQueryApi = api;
        successCallback = callback;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<Void> result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        // Nothing from the result is read; only the fact of success is passed on.
        successCallback.invoke();
    }
}
