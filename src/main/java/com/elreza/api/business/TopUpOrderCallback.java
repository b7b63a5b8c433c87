package com.elreza.api.business;

import com.elreza.user.bean.PayBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.j.b_2;
import d.d.a.l;
import d.d.b.k;

/** Callback for create-top-up-order responses. */
final class TopUpOrderCallback extends ResultCallback<b_2<PayBean>> {
    final TopUpApi owner;
    final l success;

    TopUpOrderCallback(TopUpApi api, l onSuccess, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        owner = api;
        success = onSuccess;
    }

    @Override
    public void onSuccess(b_2<PayBean> result) {
        k.b(result, "result");
        super.onSuccess(result);
        // Passes the created PayBean straight to success after base handling. Nothing else from
        // the response is used.
        l consumer = this.success;
        Object object = result.c();
        k.a(object, "result.data");
        consumer.invoke(object);
    }
}
