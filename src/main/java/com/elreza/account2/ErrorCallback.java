/*
 * Failure path of submitPayment: when the payment API invokes it, it posts an ErrorRunnable
 * through TaskExecutor, and that task then calls the caller's error function with no arguments.
 */
package com.elreza.account2;

import com.prinora.base.util.TaskExecutor;

final class ErrorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 callback;

    ErrorCallback(kotlin.jvm.functions.Function0 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.runCallback();
        return kotlin.Unit.INSTANCE;
    }

    public final void runCallback() {
        TaskExecutor.Companion.post(new ErrorRunnable(this));
    }
}
