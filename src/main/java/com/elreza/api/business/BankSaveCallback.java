/*
 * Handles the response to BankCardApi.saveBank. The base ResultCallback sees the result first,
 * then the caller's no-argument success function is called.
 */
package com.elreza.api.business;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;

public final class BankSaveCallback extends ResultCallback<com.zhouyou.http.model.ApiResult<Void>> {
    BankSaveCallback(BankCardApi api, kotlin.jvm.functions.Function0<kotlin.Unit> success, LoadingListener loadingListener)
    {
        // loadingListener comes from the BankCardApi that created this callback and goes only to
        // the base class.
        super(null, null, loadingListener, false, 11, null);
        this.api = api;
        this.success = success;
    }

    /**
     * success runs after super.onSuccess whatever result.isOk() returns. Any response reaching here
     * is reported as saved.
     */
    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<Void> result)
    {
        // A null result fails here before the base class or success is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        this.success.invoke();
    }

     final BankCardApi api;
     final kotlin.jvm.functions.Function0 success;
}
