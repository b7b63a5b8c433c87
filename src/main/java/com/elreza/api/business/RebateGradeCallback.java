package com.elreza.api.business;

import com.elreza.user.bean.RebateGradeBean;
import com.prinora.base.network.HttpRequestManager.ResultCallback;

public final class RebateGradeCallback extends ResultCallback<com.zhouyou.http.j.b_2<RebateGradeBean>> {
    RebateGradeCallback(d.d.a.l<? super RebateGradeBean, d.s> success)
    {
        super(null, null, null, false, 15, null);
        this.success = success;
    }

    /**
     * There is no test of result.e() or null before success runs. result.c() is passed on whatever
     * the response says.
     */
    @Override
    public void onSuccess(com.zhouyou.http.j.b_2<RebateGradeBean> result)
    {
        d.d.b.k.b(result, "result");
        super.onSuccess(result);
        d.d.a.l callback = this.success;
        Object data = result.c();
        d.d.b.k.a(data, "result.data");
        callback.invoke(data);
    }

     final d.d.a.l success;
}
