package com.elreza.e.logistics;

/**
 * Posted task that runs the poster's callback. It carries no data, only the deferral.
 */
final class MainThreadCallbackInvoker extends d.d.b.l implements d.d.a.a_2 {
    final MainThreadCallbackPoster poster;

    MainThreadCallbackInvoker(MainThreadCallbackPoster poster1) {
        super(0);
        this.poster = poster1;
    }

    @Override
    public Object b() {
        invokeCallback();
        return d.s.a;
    }

    public final void invokeCallback() {
        poster.callback.b();
    }
}
