/*
 * Zero-argument Kotlin function that CancelOrderAction hands to cancelOrder; when invoked, it
 * reaches the fragment through its owning action and calls refreshAndReload.
 */
package com.elreza.order.ui.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CancelRefreshCallback
        extends Lambda
        implements kotlin.jvm.functions.Function0 {
    CancelRefreshCallback(CancelOrderAction action) {
        super(0);
        this.owner = action;
    }

    final CancelOrderAction owner;

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        owner.fragment.refreshAndReload();
    }
}
