package com.elreza.api.business;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.model.ApiResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Callback for void result responses. */
final class WithdrawCallback extends ResultCallback<ApiResult<Void>> {
    final WalletApi owner;
    final Function0 success;

    WithdrawCallback(WalletApi api, Function0 onSuccess, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        owner = api;
        success = onSuccess;
    }

    @Override
    public void onSuccess(ApiResult<Void> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        // The response carries no data. success runs after base handling, with no check of
        // result.isOk().
        success.invoke();
    }
}
