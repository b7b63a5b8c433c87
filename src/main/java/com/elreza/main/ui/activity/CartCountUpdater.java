/*
 * Sets the goods detail footer's badge to a given count.
 */
package com.elreza.main.ui.activity;

final class CartCountUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final GoodsDetailActivity activity;

    CartCountUpdater(GoodsDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object count) {
        // Unboxing through Number means a null count throws here.
        updateFooterCount(((Number) count).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void updateFooterCount(int count) {
        // While the activity's footerManager field is still null the count is dropped, not kept
        // for later.
        if (this.activity.footerManager != null) {
            GoodsDetailActivity.getFooterManager(this.activity).setBadgeCount(count);
        }
    }
}
