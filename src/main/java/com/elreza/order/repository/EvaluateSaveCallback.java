/*
 * Callback for EvaluateService.saveEvaluation. Unlike the other callbacks here, it does not call
 * super.onSuccess and checks result.isOk() itself.
 */
package com.elreza.order.repository;

import com.prinora.base.network.HttpRequestManager;
import com.prinora.base.util.toast.ToastHelper;

public final class EvaluateSaveCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.model.ApiResult<Void>> {
    final kotlin.jvm.functions.Function0 $callback;

    EvaluateSaveCallback(kotlin.jvm.functions.Function0 callback) {
        // Every base argument is null or false, so no LoadingListener is attached and only
        // $callback is kept.
        super(null, null, null, false, 15, null);
        this.$callback = callback;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<Void> result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        // The toast is shown every time. The callback runs only when result.isOk() is true.
        ToastHelper.show$default(this, result.getMsg(), 0, 0, 0, 14, null);
        if (result.isOk()) {
            this.$callback.invoke();
        }
    }
}
