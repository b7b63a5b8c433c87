/*
 * Delivers a goods detail to one callback for both outcomes: the parsed GoodsDetailBean on success
 * and null on error.
 */
package com.elreza.goods.api;

import com.elreza.main.bean.GoodsDetailBean;
import com.prinora.base.network.HttpRequestManager;

public final class GoodsDetailCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.model.ApiResult<GoodsDetailBean>> {
    final kotlin.jvm.functions.Function1 successCallback;

    GoodsDetailCallback(kotlin.jvm.functions.Function1 callback) {
        super(null, null, null, false, 15, null);
        successCallback = callback;
    }

    @Override
    public void onError(com.zhouyou.http.exception.ApiException e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        super.onError(e);
        // Callers must treat a null argument as a failed load, because the error path reuses the
        // success callback.
        successCallback.invoke(null);
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<GoodsDetailBean> httpResult) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(httpResult, "result");
        super.onSuccess(httpResult);
        // The data is not null-checked here, so a successful response without data also arrives as
        // null.
        successCallback.invoke(httpResult.getData());
    }
}
