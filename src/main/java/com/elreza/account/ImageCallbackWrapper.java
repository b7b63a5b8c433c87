package com.elreza.account;

import com.prinora.base.util.TaskExecutor;
import d.d.a.a_2;
import d.d.b.l;
import d.s;

/**
 * Success callback of verifyCode; b() only queues an ImageCallbackRunner on TaskExecutor, never
 * the callback directly.
 */
final class ImageCallbackWrapper extends l implements a_2 {
    final a_2 callback;

    ImageCallbackWrapper(a_2 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object b() {
        this.postRun();
        return s.a;
    }

    public final void postRun() {
        TaskExecutor.INSTANCE.execute(new ImageCallbackRunner(this));
    }
}
