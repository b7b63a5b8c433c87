package com.elreza.e.logistics;

import com.prinora.base.executor.TaskExecutor;

/**
 * Wraps a no-argument callback, so invoking this wrapper posts a MainThreadCallbackInvoker instead
 * of running the callback directly.
 */
final class MainThreadCallbackPoster extends d.d.b.l implements d.d.a.a_2 {
    final d.d.a.a_2 callback;

    MainThreadCallbackPoster(d.d.a.a_2 zero) {
        super(0);
        this.callback = zero;
    }

    @Override
    public Object b() {
        postCallback();
        return d.s.a;
    }

    public final void postCallback() {
        TaskExecutor.instance.post(new MainThreadCallbackInvoker(this));
    }
}
