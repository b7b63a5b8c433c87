package com.elreza.account2;

import com.prinora.base.util.TaskExecutor;

final class ErrorCallback extends d.d.b.l implements d.d.a.a_2 {
    final d.d.a.a_2 callback;

    ErrorCallback(d.d.a.a_2 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object b() {
        this.runCallback();
        return d.s.a;
    }

    /**
     * Defers the error callback through an ErrorRunnable on TaskExecutor rather than calling it
     * inside b().
     */
    public final void runCallback() {
        TaskExecutor.Companion.post(new ErrorRunnable(this));
    }
}
