/*
 * Pairs a String with its StringCallbackWrapper so that, when TaskExecutor runs it, the wrapper's
 * one-argument callback receives that text.
 */
package com.elreza.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StringCallbackRunner extends Lambda implements Function0 {
    final StringCallbackWrapper wrapper;
    final String text;

    StringCallbackRunner(StringCallbackWrapper wrapper, String text) {
        super(0);
        this.wrapper = wrapper;
        this.text = text;
    }

    @Override
    public Object invoke() {
        this.postRun();
        return Unit.INSTANCE;
    }

    public final void postRun() {
        // The text was null-checked by the wrapper before this runner was built.
        this.wrapper.callback.invoke(this.text);
    }
}
