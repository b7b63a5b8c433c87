package com.elreza.api.business;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.j.b_2;
import d.d.a.a_2;
import d.d.b.k;

/** Callback for offline payment responses. */
final class OfflinePayCallback extends ResultCallback<b_2<Object>> {
    final BankOrderApi owner;
    final a_2 success;

    OfflinePayCallback(BankOrderApi api, a_2 onSuccess, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        owner = api;
        success = onSuccess;
    }

    @Override
    public void onSuccess(b_2<Object> result) {
        k.b(result, "result");
        // Base handling runs first. Then success fires without any value from the response body.
        super.onSuccess(result);
        success.b();
    }
}
