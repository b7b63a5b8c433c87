/*
 * Runnable that, once posted and run, makes the given GoodsFragment's header back control visible;
 * it holds a strong reference to the fragment until then.
 */
package com.elreza.main.ui.activity;

import android.view.View;

import com.elreza.main.ui.fragment.GoodsFragment;

final class GoodsRefreshRunnable implements Runnable {
    final GoodsFragment fragment;

    GoodsRefreshRunnable(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.setHeaderBackVisibility(View.VISIBLE);
    }
}
