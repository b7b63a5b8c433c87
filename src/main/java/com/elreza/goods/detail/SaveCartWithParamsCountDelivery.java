/*
 * Task object built by SaveCartWithParamsCountPoster: it keeps the poster and the bean given at
 * post time, and when TaskExecutor runs invoke, deliverCartCount passes that bean on.
 */
package com.elreza.goods.detail;

import com.elreza.main.bean.CartCountBean;

final class SaveCartWithParamsCountDelivery extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final SaveCartWithParamsCountPoster owner;
    final CartCountBean value;

    SaveCartWithParamsCountDelivery(SaveCartWithParamsCountPoster poster, CartCountBean cartCountBean) {
        super(0);
        this.owner = poster;
        this.value = cartCountBean;
    }

    /**
     * Hands the cart count bean to the callback that SaveCartWithParamsCountPoster was built with.
     */
    public final void deliverCartCount() {
        // The poster null-checks the bean before building this object.
        this.owner.callback.invoke(this.value);
    }

    @Override
    public Object invoke() {
        deliverCartCount();
        return kotlin.Unit.INSTANCE;
    }
}
