/*
 * Completion callback for offline payment: when invoked, it posts the caller's own Function0 to
 * TaskExecutor directly, with no wrapper runnable, so the caller's function runs as that posted
 * task.
 */
package com.elreza.account2;

import com.prinora.base.util.TaskExecutor;

final class CallbackRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 callback;

    CallbackRunnable(kotlin.jvm.functions.Function0 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.runCallback();
        return kotlin.Unit.INSTANCE;
    }

    public final void runCallback() {
        TaskExecutor.Companion.post(this.callback);
    }
}
