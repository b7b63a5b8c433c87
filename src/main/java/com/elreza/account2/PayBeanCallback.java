package com.elreza.account2;

import com.elreza.user.bean.PayBean;
import com.prinora.base.util.TaskExecutor;

final class PayBeanCallback extends d.d.b.l implements d.d.a.l {
    final d.d.a.l callback;

    PayBeanCallback(d.d.a.l callback) {
        super(1);
        this.callback = callback;
    }

    /**
     * Used by requestPayment. Defers success through a PayBeanRunnable on TaskExecutor, with the
     * PayBean unchanged.
     */
    public final void handlePayBean(PayBean it) {
        d.d.b.k.b(it, "it");
        TaskExecutor.Companion.post(new PayBeanRunnable(this, it));
    }

    @Override
    public Object invoke(Object value) {
        this.handlePayBean((PayBean)value);
        return d.s.a;
    }
}
