/*
 * Completion callback used by deleteBank: when invoked, it posts a SuccessRunnable through
 * TaskExecutor, and that task calls the caller's success function with no arguments.
 */
package com.elreza.account2;

import com.prinora.base.util.TaskExecutor;

final class SuccessCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 callback;

    SuccessCallback(kotlin.jvm.functions.Function0 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.runCallback();
        return kotlin.Unit.INSTANCE;
    }

    public final void runCallback() {
        TaskExecutor.Companion.post(new SuccessRunnable(this));
    }
}
