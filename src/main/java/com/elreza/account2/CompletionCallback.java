package com.elreza.account2;

import com.prinora.base.util.TaskExecutor;

final class CompletionCallback extends d.d.b.l implements d.d.a.a_2 {
    final d.d.a.a_2 callback;

    CompletionCallback(d.d.a.a_2 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object b() {
        this.runCallback();
        return d.s.a;
    }

    /**
     * Defers the saveBankInfo success through a CompletionRunnable on TaskExecutor instead of
     * calling it inside b().
     */
    public final void runCallback() {
        TaskExecutor.Companion.post(new CompletionRunnable(this));
    }
}
