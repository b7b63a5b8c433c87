package com.elreza.goods.detail;

import com.elreza.main.bean.CartCountBean;
import com.prinora.base.util.TaskExecutor;

/**
 * Posts a CartCountBean through TaskExecutor; a null or non-CartCountBean argument throws before
 * posting.
 */
final class CartCountPosterB extends d.d.b.l implements d.d.a.l {
    final d.d.a.l callback;

    CartCountPosterB(d.d.a.l consumer) {
        super(1);
        this.callback = consumer;
    }

    public final void postCartCount(CartCountBean cartCountBean) {
        d.d.b.k.b(cartCountBean, "it");
        TaskExecutor.INSTANCE.post(new CartCountDeliveryB(this, cartCountBean));
    }

    @Override
    public Object invoke(Object obj) {
        postCartCount((CartCountBean) obj);
        return d.s.a;
    }
}
