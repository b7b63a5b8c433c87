/*
 * Success path of submitPayment: the PayBean the API hands over is wrapped in a PayResultRunnable
 * and posted through TaskExecutor. That task then calls the caller's success function with the
 * bean.
 */
package com.elreza.account2;

import com.elreza.user.bean.PayBean;
import com.prinora.base.util.TaskExecutor;

final class PayCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final  kotlin.jvm.functions.Function1 callback;

    PayCallback(kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void handlePay(PayBean bean) {
        TaskExecutor.Companion.post(new PayResultRunnable(this, bean));
    }

    @Override
    public Object invoke(Object value) {
        this.handlePay((PayBean) value);
        return kotlin.Unit.INSTANCE;
    }
}
