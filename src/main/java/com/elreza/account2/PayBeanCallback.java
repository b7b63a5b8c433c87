/*
 * Receives the PayBean produced when a top-up order is created and rejects null through the Kotlin
 * check. It then posts the bean in a PayBeanRunnable through TaskExecutor, so requestPayment's
 * success is called from that posted task.
 */
package com.elreza.account2;

import com.elreza.user.bean.PayBean;
import com.prinora.base.util.TaskExecutor;

final class PayBeanCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 callback;

    PayBeanCallback(kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void handlePayBean(PayBean it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        TaskExecutor.Companion.post(new PayBeanRunnable(this, it));
    }

    @Override
    public Object invoke(Object value) {
        this.handlePayBean((PayBean)value);
        return kotlin.Unit.INSTANCE;
    }
}
