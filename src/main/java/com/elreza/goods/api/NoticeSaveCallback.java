/*
 * Runs a no-argument callback after the base class handles a successful notice-save response. The
 * Void payload is ignored, and errors are left to the base class.
 */
package com.elreza.goods.api;

import com.prinora.base.network.HttpRequestManager;

public final class NoticeSaveCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.model.ApiResult<Void>> {
    final kotlin.jvm.functions.Function0 successCallback;

    NoticeSaveCallback(kotlin.jvm.functions.Function0 callback) {
        super(null, null, null, false, 15, null);
        successCallback = callback;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<Void> httpResult) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(httpResult, "result");
        super.onSuccess(httpResult);
        successCallback.invoke();
    }
}
