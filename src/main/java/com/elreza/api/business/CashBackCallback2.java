package com.elreza.api.business;

import com.elreza.user.bean.UserCashBackBean;
import com.prinora.base.network.HttpRequestManager.ResultCallback;

/**
 * Built from success alone, with no loading listener.
 */
public final class CashBackCallback2 extends ResultCallback<com.zhouyou.http.j.b_2<UserCashBackBean>> {
    CashBackCallback2(d.d.a.l<? super UserCashBackBean, d.s> success)
    {
        super(null, null, null, false, 15, null);
        this.success = success;
    }

    /**
     * success runs only when result.e() is true and result.c() is non-null. Otherwise nothing is
     * reported to the caller.
     */
    @Override
    public void onSuccess(com.zhouyou.http.j.b_2<UserCashBackBean> result)
    {
        d.d.b.k.b(result, "result");
        super.onSuccess(result);
        if (result.e() && result.c() != null) {
            d.d.a.l callback = this.success;
            UserCashBackBean data = result.c();
            if (data == null) {
                d.d.b.k.a();
            }
            callback.invoke(data);
        }

    }

     final d.d.a.l success;
}
