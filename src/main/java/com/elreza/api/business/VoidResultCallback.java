package com.elreza.api.business;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.j.b_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Callback for void result responses. */
final class VoidResultCallback extends ResultCallback<b_2<Void>> {
    final WalletApi owner;
    final Function0 success;

    VoidResultCallback(WalletApi api, Function0 onSuccess, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        owner = api;
        success = onSuccess;
    }

    @Override
    public void onSuccess(b_2<Void> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        // The response carries no data. success runs after base handling, with no check of
        // result.e().
        success.invoke();
    }
}
