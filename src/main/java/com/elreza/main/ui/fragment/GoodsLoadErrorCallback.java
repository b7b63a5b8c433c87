/*
 * Kotlin no-argument callback that disables the cart footer's operations and then refreshes and
 * reloads the goods fragment.
 */
package com.elreza.main.ui.fragment;

import com.elreza.main.manager.ShoppingCartFooterManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GoodsLoadErrorCallback extends Lambda implements Function0 {

    final GoodsFragment fragment;

    GoodsLoadErrorCallback(GoodsFragment goodsFragment) {
        super(0);
        this.fragment = goodsFragment;
    }

    @Override
    public Object invoke() {
        resetFooterAndReload();
        return Unit.INSTANCE;
    }

    public final void resetFooterAndReload() {
        // With no footer manager only the reload happens; otherwise the footer is switched off
        // first, before refreshAndReload.
        ShoppingCartFooterManager shoppingCartFooterManager = GoodsFragment.getShoppingCartFooterManager(this.fragment);
        if (shoppingCartFooterManager != null) {
            shoppingCartFooterManager.setOperatingEnabled(false);
        }
        this.fragment.refreshAndReload();
    }
}
