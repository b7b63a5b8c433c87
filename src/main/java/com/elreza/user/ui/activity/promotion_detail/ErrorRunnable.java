package com.elreza.user.ui.activity.promotion_detail;

/**
 * Deferred task that runs the owning CartSaveCallback's onError, which takes no arguments.
 */
final class ErrorRunnable extends d.d.b.l implements d.d.a.a_2 {

    final CartSaveCallback owner;

    ErrorRunnable(CartSaveCallback owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object b() {
        notifyError();
        return d.s.a;
    }

    public final void notifyError() {
        this.owner.onError.b();
    }
}
