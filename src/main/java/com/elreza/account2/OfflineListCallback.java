package com.elreza.account2;

import com.elreza.user.bean.OfflineBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

final class OfflineListCallback extends d.d.b.l implements d.d.a.p {
    final  d.d.a.p success;

    OfflineListCallback(d.d.a.p success) {
        super(2);
        this.success = success;
    }

    /**
     * Success is reached only through the OfflineListRunnable posted to TaskExecutor, never called
     * directly here. The list and tips pass on unchanged.
     */
    public final void dispatchOfflineList(ArrayList<OfflineBean> data, String tips) {
        d.d.b.k.b(data, "data");
        d.d.b.k.b(tips, "tips");
        TaskExecutor.Companion.post(new OfflineListRunnable(this, data, tips));
    }

    @Override
    public Object invoke(Object data, Object tips) {
        this.dispatchOfflineList((ArrayList)data, (String)tips);
        return d.s.a;
    }
}
