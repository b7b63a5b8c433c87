package com.elreza.e.logistics;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.executor.TaskExecutor;

import java.util.ArrayList;

/**
 * List counterpart of ConfirmResultDispatcher. The consumer is never called directly, only from
 * the posted CommonListCallback.
 */
final class CommonListDispatcher extends d.d.b.l implements d.d.a.l {
    final d.d.a.l success;

    CommonListDispatcher(d.d.a.l consumer) {
        super(1);
        this.success = consumer;
    }

    public final void postList(ArrayList<CommonBean> list) {
        d.d.b.k.b(list, "it");
        TaskExecutor.instance.post(new CommonListCallback(this, list));
    }

    @Override
    public Object invoke(Object obj) {
        postList((ArrayList) obj);
        return d.s.a;
    }
}
