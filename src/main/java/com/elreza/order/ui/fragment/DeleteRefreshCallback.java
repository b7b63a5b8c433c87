/*
 * Zero-argument Kotlin function that DeleteOrderAction hands to deleteOrder; when invoked, it
 * reaches the fragment through its owning action and calls refreshAndReload.
 */
package com.elreza.order.ui.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DeleteRefreshCallback
        extends Lambda
        implements kotlin.jvm.functions.Function0 {
    DeleteRefreshCallback(DeleteOrderAction action) {
        super(0);
        this.owner = action;
    }

    final DeleteOrderAction owner;

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        owner.fragment.refreshAndReload();
    }
}
