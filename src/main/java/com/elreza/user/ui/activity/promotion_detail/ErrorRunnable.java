/*
 * Deferred task queued by CartSaveCallback.onError; running it calls the owner's error function
 * with no arguments and yields Unit.
 */
package com.elreza.user.ui.activity.promotion_detail;

final class ErrorRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    final CartSaveCallback owner;

    ErrorRunnable(CartSaveCallback owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        notifyError();
        return kotlin.Unit.INSTANCE;
    }

    public final void notifyError() {
        this.owner.onError.invoke();
    }
}
