package com.elreza.account2;

final class ErrorRunnable extends d.d.b.l implements d.d.a.a_2 {
    final ErrorCallback owner;

    ErrorRunnable(ErrorCallback owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object b() {
        this.runCallback();
        return d.s.a;
    }

    /**
     * Runs the caller's no-argument error callback and discards its return value.
     */
    public final void runCallback() {
        this.owner.callback.b();
    }
}
