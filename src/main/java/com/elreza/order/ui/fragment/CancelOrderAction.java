package com.elreza.order.ui.fragment;

import android.content.DialogInterface;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Runs when the cancel dialog is accepted. It sends the captured order id through cancelOrder
 * and ignores the dialog.
 */
final class CancelOrderAction
        extends Lambda
        implements kotlin.jvm.functions.Function1 {

    CancelOrderAction(OrderFragment fragment, int orderId) {
        super(1);
        this.fragment = fragment;
        this.orderId = orderId;
    }

    final OrderFragment fragment;
    final int orderId;

    public final void onConfirm(DialogInterface dialog) {
        OrderFragment.getPresenter(fragment)
                .cancelOrder(orderId,
                        new CancelRefreshCallback(this));
    }

    @Override
    public Object invoke(Object o) {
        onConfirm((DialogInterface) o);
        return Unit.INSTANCE;
    }
}
