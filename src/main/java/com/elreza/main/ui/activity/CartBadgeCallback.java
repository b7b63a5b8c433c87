/*
 * Passes a cart item count on to MainActivity.setCartBadge.
 */
package com.elreza.main.ui.activity;

final class CartBadgeCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
    final MainActivity activity;

    CartBadgeCallback(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onCartBadgeChanged(int count) {
        activity.setCartBadge(count);
    }

    @Override
    public final kotlin.Unit invoke(Integer count) {
        // The argument is unboxed through Number, so a null count throws instead of reaching
        // setCartBadge.
        onCartBadgeChanged(((Number) count).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
