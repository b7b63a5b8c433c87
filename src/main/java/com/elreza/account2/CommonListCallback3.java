package com.elreza.account2;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

final class CommonListCallback3 extends d.d.b.l implements d.d.a.l {
    final d.d.a.l callback;

    CommonListCallback3(d.d.a.l callback) {
        super(1);
        this.callback = callback;
    }

    /**
     * Unlike EvaluateListCallback and SubbranchCallback, this passes the list on unchanged,
     * through a CommonListRunnable posted to TaskExecutor.
     */
    public final void handleCommonList(ArrayList<CommonBean> it) {
        d.d.b.k.b(it, "it");
        TaskExecutor.Companion.post(new CommonListRunnable(this, it));
    }

    @Override
    public Object invoke(Object value) {
        this.handleCommonList((ArrayList)value);
        return d.s.a;
    }
}
