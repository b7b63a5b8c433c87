package com.elreza.api.business;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;

public final class BankSaveCallback extends ResultCallback<com.zhouyou.http.j.b_2<Void>> {
    BankSaveCallback(BankCardApi api, d.d.a.a_2<d.s> success, LoadingListener loadingListener)
    {
        super(null, null, loadingListener, false, 11, null);
        this.api = api;
        this.success = success;
    }

    /**
     * success runs after super.onSuccess whatever result.e() returns. Any response reaching here
     * is reported as saved.
     */
    @Override
    public void onSuccess(com.zhouyou.http.j.b_2<Void> result)
    {
        d.d.b.k.b(result, "result");
        super.onSuccess(result);
        this.success.b();
    }

     final BankCardApi api;
     final d.d.a.a_2 success;
}
