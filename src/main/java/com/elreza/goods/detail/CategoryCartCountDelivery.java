package com.elreza.goods.detail;

/**
 * Queued by CategoryCartCountPoster; when executed it boxes value and hands it to the owner's callback.
 */
final class CategoryCartCountDelivery extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final CategoryCartCountPoster owner;
    final int value;

    CategoryCartCountDelivery(CategoryCartCountPoster poster, int value) {
        super(0);
        this.owner = poster;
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
