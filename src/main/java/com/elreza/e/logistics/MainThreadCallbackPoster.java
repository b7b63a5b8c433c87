/*
 * Wraps a no-argument callback. When invoked, it does not run the callback directly but posts a
 * MainThreadCallbackInvoker through TaskExecutor.instance.
 */
package com.elreza.e.logistics;

import com.prinora.base.util.TaskExecutor;

final class MainThreadCallbackPoster extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 callback;

    MainThreadCallbackPoster(kotlin.jvm.functions.Function0 zero) {
        super(0);
        this.callback = zero;
    }

    @Override
    public Object invoke() {
        postCallback();
        return kotlin.Unit.INSTANCE;
    }

    public final void postCallback() {
        TaskExecutor.instance.post(new MainThreadCallbackInvoker(this));
    }
}
