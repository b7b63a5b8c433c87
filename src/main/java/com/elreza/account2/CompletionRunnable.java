/*
 * Posted task for CompletionCallback; when run, it calls the owner's stored no-argument callback,
 * which is the success function passed to saveBankInfo.
 */
package com.elreza.account2;

final class CompletionRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final CompletionCallback owner;

    CompletionRunnable(CompletionCallback owner) {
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
