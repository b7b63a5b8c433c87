package com.elreza.goods.detail;

import com.elreza.main.bean.CartCountBean;

final class CartCountDelivery extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final CartCountPoster owner;
    final CartCountBean value;

    CartCountDelivery(CartCountPoster cartCountPoster, CartCountBean cartCountBean) {
        super(0);
        this.owner = cartCountPoster;
        this.value = cartCountBean;
    }

    /**
     * Hands the cart count bean to the callback that CartCountPoster was built with.
     */
    public final void deliverCartCount() {
        this.owner.callback.invoke(this.value);
    }

    @Override
    public Object invoke() {
        deliverCartCount();
        return kotlin.Unit.INSTANCE;
    }
}
