package com.elreza.user.ui.activity.promotion_detail;

/**
 * Deferred task that runs the owning page callback's onLoadEnd.
 */
final class LoadEndRunnable extends d.d.b.l implements d.d.a.a_2 {

    final GoodsPageCallback owner;

    LoadEndRunnable(GoodsPageCallback owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object b() {
        notifyLoadEnd();
        return d.s.a;
    }

    public final void notifyLoadEnd() {
        this.owner.onLoadEnd.b();
    }
}
