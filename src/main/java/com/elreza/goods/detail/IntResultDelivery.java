package com.elreza.goods.detail;

/**
 * Queued by IntResultPoster; when executed it boxes value and hands it to the poster's callback.
 */
final class IntResultDelivery extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final IntResultPoster wrapper;
    final int value;

    IntResultDelivery(IntResultPoster intResultPoster, int value) {
        super(0);
        this.wrapper = intResultPoster;
        this.value = value;
    }

    public final void invokeCallback() {
        this.wrapper.callback.invoke(Integer.valueOf(this.value));
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return kotlin.Unit.INSTANCE;
    }
}
