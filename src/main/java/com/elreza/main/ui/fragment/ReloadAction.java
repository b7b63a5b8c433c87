/*
 * No-argument callback passed to deleteCartItems by DeleteConfirmListener; invoking it refreshes
 * and reloads the fragment held by that listener.
 */
package com.elreza.main.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadAction extends Lambda implements Function0 {

    final DeleteConfirmListener listener;

    ReloadAction(DeleteConfirmListener deleteConfirmListener) {
        super(0);
        this.listener = deleteConfirmListener;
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
