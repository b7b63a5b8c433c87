/*
 * Deferred task queued by GoodsPageCallback.onCompleted; running it calls the owner's load-end
 * function and yields Unit.
 */
package com.elreza.user.ui.activity.promotion_detail;

final class LoadEndRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    final GoodsPageCallback owner;

    LoadEndRunnable(GoodsPageCallback owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        notifyLoadEnd();
        return kotlin.Unit.INSTANCE;
    }

    public final void notifyLoadEnd() {
        this.owner.onLoadEnd.invoke();
    }
}
