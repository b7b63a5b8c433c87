/*
 * No-argument completion callback used by saveBankInfo. When the API invokes it, it posts a
 * CompletionRunnable through TaskExecutor, which then calls the stored caller function, so success
 * runs from the posted task.
 */
package com.elreza.account2;

import com.prinora.base.util.TaskExecutor;

final class CompletionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 callback;

    CompletionCallback(kotlin.jvm.functions.Function0 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.runCallback();
        return kotlin.Unit.INSTANCE;
    }

    public final void runCallback() {
        TaskExecutor.Companion.post(new CompletionRunnable(this));
    }
}
