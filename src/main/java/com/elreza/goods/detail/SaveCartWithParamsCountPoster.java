/*
 * Adapts a Function1 so that the CartCountBean it receives is carried by a
 * SaveCartWithParamsCountDelivery posted on TaskExecutor, and that delivery later passes the same
 * bean to callback.
 */
package com.elreza.goods.detail;

import com.elreza.main.bean.CartCountBean;
import com.prinora.base.util.TaskExecutor;

/**
 * Posts a CartCountBean through TaskExecutor; a null or non-CartCountBean argument throws before
 * posting.
 */
final class SaveCartWithParamsCountPoster extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 callback;

    SaveCartWithParamsCountPoster(kotlin.jvm.functions.Function1 consumer) {
        super(1);
        this.callback = consumer;
    }

    public final void postCartCount(CartCountBean cartCountBean) {
        // Failing here means no delivery is ever queued with a null bean.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartCountBean, "it");
        TaskExecutor.INSTANCE.post(new SaveCartWithParamsCountDelivery(this, cartCountBean));
    }

    @Override
    public Object invoke(Object cartCountBean) {
        postCartCount((CartCountBean) cartCountBean);
        return kotlin.Unit.INSTANCE;
    }
}
