package com.elreza.api.business;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.prinora.base.util.toast.ToastHelper;

public final class BankDeleteCallback extends ResultCallback<com.zhouyou.http.model.ApiResult<Void>> {
    BankDeleteCallback(BankListApi api, kotlin.jvm.functions.Function0<kotlin.Unit> success, LoadingListener loadingListener)
    {
        super(null, null, loadingListener, false, 11, null);
        this.api = api;
        this.success = success;
    }

    /**
     * result.getMsg() is toasted before result.isOk() is checked, so the toast shows whether or not
     * success runs. super.onSuccess is not called here.
     */
    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<Void> result)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        ToastHelper.show(this, result.getMsg(), 0, 0, 0, 14, null);
        if (result.isOk()) {
            this.success.invoke();
        }

    }

     final BankListApi api;
     final kotlin.jvm.functions.Function0 success;
}
