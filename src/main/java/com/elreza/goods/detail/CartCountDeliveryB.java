package com.elreza.goods.detail;

import com.elreza.main.bean.CartCountBean;

final class CartCountDeliveryB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final CartCountPosterB owner;
    final CartCountBean value;

    CartCountDeliveryB(CartCountPosterB cartCountPosterB, CartCountBean cartCountBean) {
        super(0);
        this.owner = cartCountPosterB;
        this.value = cartCountBean;
    }

    /**
     * Hands the cart count bean to the callback that CartCountPosterB was built with.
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
