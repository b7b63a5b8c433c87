package com.elreza.goods.detail;

import com.elreza.main.bean.CartCountBean;
import com.prinora.base.util.TaskExecutor;

/**
 * Used as the success path of submitCartGoods; the bean is posted through TaskExecutor rather than
 * passed on directly.
 */
final class CartCountPoster extends d.d.b.l implements d.d.a.l {
    final d.d.a.l callback;

    CartCountPoster(d.d.a.l consumer) {
        super(1);
        this.callback = consumer;
    }

    public final void postCartCount(CartCountBean cartCountBean) {
        d.d.b.k.b(cartCountBean, "it");
        TaskExecutor.INSTANCE.post(new CartCountDelivery(this, cartCountBean));
    }

    @Override
    public Object invoke(Object obj) {
        postCartCount((CartCountBean) obj);
        return d.s.a;
    }
}
