/*
 * Defers a no-argument callback: invoking it builds a ProfileCallbackRunner around this wrapper
 * and hands it to TaskExecutor.INSTANCE instead of calling the callback directly.
 */
package com.elreza.account;

import com.prinora.base.util.TaskExecutor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ProfileCallbackWrapper extends Lambda implements Function0 {
    final Function0 callback;

    ProfileCallbackWrapper(Function0 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.postRun();
        return Unit.INSTANCE;
    }

    public final void postRun() {
        // The callback fires only when the executor invokes the runner.
        TaskExecutor.INSTANCE.execute(new ProfileCallbackRunner(this));
    }
}
