/*
 * Posted task for PayCallback; when run, it passes the stored PayBean unchanged to the owner's
 * callback, which is the success function given to submitPayment.
 */
package com.elreza.account2;

import com.elreza.user.bean.PayBean;

final class PayResultRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final PayBean data;
    final PayCallback owner;

    PayResultRunnable(PayCallback owner, PayBean data) {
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
