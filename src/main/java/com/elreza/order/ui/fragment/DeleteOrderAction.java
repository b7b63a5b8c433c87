package com.elreza.order.ui.fragment;

import android.content.DialogInterface;

import d.d.b.l;
import d.s;

/**
 * Runs when the delete dialog is accepted. It sends the captured order id through cancelAction and
 * ignores the dialog.
 */
final class DeleteOrderAction
        extends l
        implements d.d.a.l {

    DeleteOrderAction(OrderFragment fragment, int orderId) {
        super(1);
        this.fragment = fragment;
        this.orderId = orderId;
    }

    final OrderFragment fragment;
    final int orderId;

    public final void onConfirm(DialogInterface dialog) {
        OrderFragment.getPresenter(fragment)
                .cancelAction(orderId,
                        new DeleteRefreshCallback(this));
    }

    @Override
    public Object invoke(Object o) {
        onConfirm((DialogInterface) o);
        return s.a;
    }
}
