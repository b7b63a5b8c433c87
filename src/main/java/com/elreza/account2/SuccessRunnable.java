package com.elreza.account2;

final class SuccessRunnable extends d.d.b.l implements d.d.a.a_2 {
    final SuccessCallback owner;

    SuccessRunnable(SuccessCallback owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object b() {
        this.runCallback();
        return d.s.a;
    }

    /**
     * Runs the caller's no-argument success and discards its return value.
     */
    public final void runCallback() {
        this.owner.callback.b();
    }
}
