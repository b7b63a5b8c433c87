package com.elreza.account2;

import com.elreza.user.bean.PayBean;

final class PayResultRunnable extends d.d.b.l implements d.d.a.a_2 {
    final PayBean data;
    final PayCallback owner;

    PayResultRunnable(PayCallback owner, PayBean data) {
        super(0);
        this.owner = owner;
        this.data = data;
    }

    @Override
    public Object b() {
        this.runCallback();
        return d.s.a;
    }

    /**
     * Passes the PayBean stored by PayCallback to the caller's success, even when it is null.
     */
    public final void runCallback() {
        this.owner.callback.invoke(this.data);
    }
}
