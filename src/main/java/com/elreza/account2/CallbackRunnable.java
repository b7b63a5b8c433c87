package com.elreza.account2;

import com.prinora.base.util.TaskExecutor;

final class CallbackRunnable extends d.d.b.l implements d.d.a.a_2 {
    final d.d.a.a_2 callback;

    CallbackRunnable(d.d.a.a_2 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object b() {
        this.runCallback();
        return d.s.a;
    }

    /**
     * Posts the wrapped callback itself to TaskExecutor. Unlike SuccessCallback, it creates no
     * intermediate runnable.
     */
    public final void runCallback() {
        TaskExecutor.Companion.post(this.callback);
    }
}
