/*
 * Runs the no-argument callback held by an SmsCallbackWrapper once TaskExecutor invokes it; invoke
 * forwards to postRun and returns Unit.
 */
package com.elreza.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SmsCallbackRunner extends Lambda implements Function0 {
    final SmsCallbackWrapper wrapper;

    SmsCallbackRunner(SmsCallbackWrapper wrapper) {
        super(0);
        this.wrapper = wrapper;
    }

    @Override
    public Object invoke() {
        this.postRun();
        return Unit.INSTANCE;
    }

    public final void postRun() {
        // The callback is read through the wrapper when this runs.
        this.wrapper.callback.invoke();
    }
}
