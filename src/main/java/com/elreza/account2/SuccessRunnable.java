/*
 * Posted task for SuccessCallback; running it calls the owner's stored no-argument callback, the
 * success function given to deleteBank, and returns Unit.
 */
package com.elreza.account2;

final class SuccessRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final SuccessCallback owner;

    SuccessRunnable(SuccessCallback owner) {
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
