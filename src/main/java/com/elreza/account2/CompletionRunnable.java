package com.elreza.account2;

final class CompletionRunnable extends d.d.b.l implements d.d.a.a_2 {
    final CompletionCallback owner;

    CompletionRunnable(CompletionCallback owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object b() {
        this.runCallback();
        return d.s.a;
    }

    /**
     * Runs the no-argument success passed to saveBankInfo. Nothing from the response reaches it.
     */
    public final void runCallback() {
        this.owner.callback.b();
    }
}
