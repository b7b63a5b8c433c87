package com.elreza.account;

import com.elreza.sign.bean.PicDataBean;
import com.prinora.base.util.TaskExecutor;
import d.s;

final class PicBeanWrapper extends d.d.b.l implements d.d.a.l {
    final d.d.a.l callback;

    PicBeanWrapper(d.d.a.l callback) {
        super(1);
        this.callback = callback;
    }

    public final void postBean(PicDataBean bean) {
        TaskExecutor.INSTANCE.execute(new PicBeanRunner(this, bean));
    }

    @Override
    public Object invoke(Object value) {
        // A value of any other type throws ClassCastException here; null passes the cast and is
        // queued.
        this.postBean((PicDataBean) value);
        return s.a;
    }
}
