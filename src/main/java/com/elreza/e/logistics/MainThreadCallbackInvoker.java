/*
 * Posted by MainThreadCallbackPoster; invoking it runs that poster's no-argument callback, which
 * carries no result data.
 */
package com.elreza.e.logistics;

final class MainThreadCallbackInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final MainThreadCallbackPoster poster;

    MainThreadCallbackInvoker(MainThreadCallbackPoster poster1) {
        super(0);
        this.poster = poster1;
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return kotlin.Unit.INSTANCE;
    }

    public final void invokeCallback() {
        poster.callback.invoke();
    }
}
