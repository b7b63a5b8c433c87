package com.elreza.api.business;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.j.b_2;
import d.d.a.a_2;
import d.d.b.k;

/** Callback for void result responses. */
final class VoidResultCallback extends ResultCallback<b_2<Void>> {
    final WalletApi owner;
    final a_2 success;

    VoidResultCallback(WalletApi api, a_2 onSuccess, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        owner = api;
        success = onSuccess;
    }

    @Override
    public void onSuccess(b_2<Void> result) {
        k.b(result, "result");
        super.onSuccess(result);
        // The response carries no data. success runs after base handling, with no check of
        // result.e().
        success.b();
    }
}
