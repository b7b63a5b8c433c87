package com.elreza.e.logistics;

/**
 * Holds only its owner. Running it calls the owner's callback.
 */
final class DismissLoadingTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final SuccessPoster owner;

    DismissLoadingTask(SuccessPoster owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        this.dismiss();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Calls b() on the owner's callback with no arguments.
     */
    public final void dismiss() {
        owner.callback.invoke();
    }
}
