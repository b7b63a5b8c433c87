/*
 * No-argument callback passed to deleteCartItems by RemoveGoodsConfirmListener; invoking it
 * refreshes and reloads the fragment held by that listener.
 */
package com.elreza.main.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SingleReloadAction extends Lambda implements Function0 {

    final RemoveGoodsConfirmListener listener;

    SingleReloadAction(RemoveGoodsConfirmListener removeGoodsConfirmListener) {
        super(0);
        this.listener = removeGoodsConfirmListener;
    }

    @Override
    public Object invoke() {
        reloadGoods();
        return Unit.INSTANCE;
    }

    public final void reloadGoods() {
        // Reaches the fragment through the listener's field.
        this.listener.fragment.refreshAndReload();
    }
}
