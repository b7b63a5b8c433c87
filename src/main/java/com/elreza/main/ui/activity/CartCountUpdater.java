package com.elreza.main.ui.activity;

final class CartCountUpdater extends d.d.b.l implements d.d.a.l {
    final GoodsDetailActivity activity;

    CartCountUpdater(GoodsDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        updateFooterCount(((Number) obj).intValue());
        return d.s.a;
    }

    /**
     * The count is ignored while the footer manager is not set, so early results are dropped
     * instead of failing.
     */
    public final void updateFooterCount(int count) {
        if (this.activity.footerManager != null) {
            GoodsDetailActivity.access$getFooterManager$p(this.activity).setCartCount(count);
        }
    }
}
