package com.elreza.api.business;

import com.elreza.user.bean.DepositDetailBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;

public final class DepositDetailCallback extends ResultCallback<com.zhouyou.http.j.b_2<DepositDetailBean>> {
    DepositDetailCallback(DepositApi api, d.d.a.l<? super DepositDetailBean, d.s> success, LoadingListener loadingListener)
    {
        super(null, null, loadingListener, false, 11, null);
        this.api = api;
        this.success = success;
    }

    /**
     * result.e() is never consulted. success receives result.c() directly, so any response
     * reaching onSuccess is passed on.
     */
    @Override
    public void onSuccess(com.zhouyou.http.j.b_2<DepositDetailBean> result)
    {
        d.d.b.k.b(result, "result");
        super.onSuccess(result);
        d.d.a.l callback = this.success;
        Object data = result.c();
        d.d.b.k.a(data, "result.data");
        callback.invoke(data);
    }

    final  DepositApi api;
    final d.d.a.l success;
}
