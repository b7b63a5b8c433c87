package com.elreza.api.business;

import com.elreza.purchase.R;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.prinora.base.util.toast.ToastHelper;

public final class EvaluateSaveCallback extends ResultCallback<com.zhouyou.http.model.ApiResult<Void>> {
    EvaluateSaveCallback(kotlin.jvm.functions.Function0<kotlin.Unit> success)
    {
        super(null, null, null, false, 15, null);
        this.success = success;
    }

    /**
     * The fixed evaluation toast shows before result.isOk() is checked, so it appears even when
     * success is not called.
     */
    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<Void> result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        ToastHelper.show(this, R.string.evaluation_success, 0, 0, 0, 14, null);
        if (result.isOk()) {
            this.success.invoke();
        }

    }

    final kotlin.jvm.functions.Function0 success;
}
