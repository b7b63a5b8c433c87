package com.elreza.order.ui.fragment;

import d.d.b.l;
import d.s;

/**
 * Reloads the fragment's list once the presenter runs this after a receipt confirmation.
 */
final class ReceiptRefreshCallback
        extends l
        implements d.d.a.a_2 {
    ReceiptRefreshCallback(ConfirmReceiptAction action) {
        super(0);
        this.owner = action;
    }

    final ConfirmReceiptAction owner;

    @Override
    public Object b() {
        refresh();
        return s.a;
    }

    public final void refresh() {
        owner.fragment.refreshAndReload();
    }
}
