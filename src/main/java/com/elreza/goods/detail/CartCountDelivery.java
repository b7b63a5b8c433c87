package com.elreza.goods.detail;

import com.elreza.main.bean.CartCountBean;

final class CartCountDelivery extends d.d.b.l implements d.d.a.a_2 {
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
    public Object b() {
        deliverCartCount();
        return d.s.a;
    }
}
