package com.elreza.goods.detail;

/**
 * Queued by IntResultPosterAlt; when executed it boxes value and hands it to the owner's callback.
 */
final class IntResultDeliveryAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final IntResultPosterAlt owner;
    final int value;

    IntResultDeliveryAlt(IntResultPosterAlt intResultPosterAlt, int value) {
        super(0);
        this.owner = intResultPosterAlt;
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
