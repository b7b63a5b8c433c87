package com.elreza.e.logistics;

/**
 * Holds only its owner. Running it calls the owner's callback.
 */
final class DismissLoadingTask extends d.d.b.l implements d.d.a.a_2 {
    final SuccessPoster owner;

    DismissLoadingTask(SuccessPoster owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object b() {
        this.dismiss();
        return d.s.a;
    }

    /**
     * Calls b() on the owner's callback with no arguments.
     */
    public final void dismiss() {
        owner.callback.b();
    }
}
