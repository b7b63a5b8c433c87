/*
 * Kotlin one-argument function that ignores its Integer and returns Unit. QuantityPopup uses the
 * shared instance as its click callback until bind or setClick replaces it.
 */
package com.prinora.base.view.popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoopIntegerCallback extends Lambda implements Function1 {
    public static final NoopIntegerCallback instance = new NoopIntegerCallback();

    NoopIntegerCallback() {
        super(1);
    }

    public final void accept(Integer it) {
    }

    @Override
    public Object invoke(Object p1) {
        this.accept((Integer) p1);
        return Unit.INSTANCE;
    }
}
