/*
 * Pairs an ApiException with its ErrorWrapper so that, when TaskExecutor runs it, the wrapper's
 * one-argument callback receives that exception.
 */
package com.elreza.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ErrorRunner extends Lambda implements Function0 {
    final com.zhouyou.http.exception.ApiException error;
    final ErrorWrapper wrapper;

    ErrorRunner(ErrorWrapper wrapper, com.zhouyou.http.exception.ApiException error) {
        super(0);
        this.wrapper = wrapper;
        this.error = error;
    }

    @Override
    public Object invoke() {
        this.postRun();
        return Unit.INSTANCE;
    }

    public final void postRun() {
        // The exception captured in the constructor is passed on unchanged.
        this.wrapper.callback.invoke(this.error);
    }
}
