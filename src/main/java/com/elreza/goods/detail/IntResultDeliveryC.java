package com.elreza.goods.detail;

/**
 * Queued by IntResultPosterC; when executed it boxes value and hands it to the owner's callback.
 */
final class IntResultDeliveryC extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final IntResultPosterC owner;
    final int value;

    IntResultDeliveryC(IntResultPosterC intResultPosterC, int value) {
        super(0);
        this.owner = intResultPosterC;
        this.value = value;
    }

    public final void deliverInt() {
        this.owner.callback.invoke(Integer.valueOf(this.value));
    }

    @Override
    public Object invoke() {
        deliverInt();
        return kotlin.Unit.INSTANCE;
    }
}
