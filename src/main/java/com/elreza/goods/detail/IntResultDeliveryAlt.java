package com.elreza.goods.detail;

/**
 * Queued by IntResultPosterAlt; when executed it boxes value and hands it to the owner's callback.
 */
final class IntResultDeliveryAlt extends d.d.b.l implements d.d.a.a_2 {
    final IntResultPosterAlt owner;
    final int value;

    IntResultDeliveryAlt(IntResultPosterAlt intResultPosterAlt, int i) {
        super(0);
        this.owner = intResultPosterAlt;
        this.value = i;
    }

    public final void deliverInt() {
        this.owner.callback.invoke(Integer.valueOf(this.value));
    }

    @Override
    public Object b() {
        deliverInt();
        return d.s.a;
    }
}
