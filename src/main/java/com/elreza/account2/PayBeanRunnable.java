/*
 * Posted task for PayBeanCallback: it keeps the owner and the PayBean, and when run it passes the
 * bean unchanged to the owner's stored callback, returning Unit.
 */
package com.elreza.account2;

import com.elreza.user.bean.PayBean;

final class PayBeanRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final PayBean data;
    final PayBeanCallback owner;

    PayBeanRunnable(PayBeanCallback owner, PayBean data) {
        super(0);
        this.owner = owner;
        this.data = data;
    }

    @Override
    public Object invoke() {
        this.runCallback();
        return kotlin.Unit.INSTANCE;
    }

    public final void runCallback() {
        this.owner.callback.invoke(this.data);
    }
}
