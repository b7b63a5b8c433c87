/*
 * Zero-argument Kotlin function that ConfirmReceiptAction hands to confirmReceipt; when invoked,
 * it reaches the fragment through its owning action and calls refreshAndReload.
 */
package com.elreza.order.ui.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ReceiptRefreshCallback
        extends Lambda
        implements kotlin.jvm.functions.Function0 {
    ReceiptRefreshCallback(ConfirmReceiptAction action) {
        super(0);
        this.owner = action;
    }

    final ConfirmReceiptAction owner;

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        owner.fragment.refreshAndReload();
    }
}
