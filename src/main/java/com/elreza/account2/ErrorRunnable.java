/*
 * Posted task for ErrorCallback; running it calls the owner's stored error function, the one given
 * to submitPayment, and returns Unit.
 */
package com.elreza.account2;

final class ErrorRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ErrorCallback owner;

    ErrorRunnable(ErrorCallback owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        this.runCallback();
        return kotlin.Unit.INSTANCE;
    }

    public final void runCallback() {
        this.owner.callback.invoke();
    }
}
