package com.elreza.goods.detail;

/**
 * Queued by SearchCartCountPoster; when executed it boxes value and hands it to the poster's callback.
 */
final class SearchCartCountDelivery extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final SearchCartCountPoster wrapper;
    final int value;

    SearchCartCountDelivery(SearchCartCountPoster poster, int value) {
        super(0);
        this.wrapper = poster;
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
