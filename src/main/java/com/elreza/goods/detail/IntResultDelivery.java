package com.elreza.goods.detail;

/**
 * Queued by IntResultPoster; when executed it boxes value and hands it to the poster's callback.
 */
final class IntResultDelivery extends d.d.b.l implements d.d.a.a_2 {
    final IntResultPoster wrapper;
    final int value;

    IntResultDelivery(IntResultPoster intResultPoster, int i) {
        super(0);
        this.wrapper = intResultPoster;
        this.value = i;
    }

    public final void invokeCallback() {
        this.wrapper.callback.invoke(Integer.valueOf(this.value));
    }

    @Override
    public Object b() {
        invokeCallback();
        return d.s.a;
    }
}
