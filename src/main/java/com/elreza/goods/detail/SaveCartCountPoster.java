/*
 * Success path of submitCartGoods. It receives the CartCountBean returned after saving cart items
 * and posts a SaveCartCountDelivery to TaskExecutor rather than calling the caller's callback
 * directly.
 */
package com.elreza.goods.detail;

import com.elreza.main.bean.CartCountBean;
import com.prinora.base.util.TaskExecutor;

final class SaveCartCountPoster extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 callback;

    SaveCartCountPoster(kotlin.jvm.functions.Function1 consumer) {
        super(1);
        this.callback = consumer;
    }

    public final void postCartCount(CartCountBean cartCountBean) {
        // A null bean fails here, before anything is posted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartCountBean, "it");
        TaskExecutor.INSTANCE.post(new SaveCartCountDelivery(this, cartCountBean));
    }

    @Override
    public Object invoke(Object cartCountBean) {
        postCartCount((CartCountBean) cartCountBean);
        return kotlin.Unit.INSTANCE;
    }
}
