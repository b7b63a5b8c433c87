package com.elreza.order.ui.fragment;

import d.d.b.l;
import d.s;

/**
 * Reloads the fragment's list once the presenter runs this after a delete request.
 */
final class DeleteRefreshCallback
        extends l
        implements d.d.a.a_2 {
    DeleteRefreshCallback(DeleteOrderAction action) {
        super(0);
        this.owner = action;
    }

    final DeleteOrderAction owner;

    @Override
    public Object b() {
        refresh();
        return s.a;
    }

    public final void refresh() {
        owner.fragment.refreshAndReload();
    }
}
