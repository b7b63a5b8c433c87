package com.elreza.order.ui.activity;

import android.content.DialogInterface;

final class OrderConfirmDialogListener extends d.d.b.l implements d.d.a.l {
    final OrderDetailActivity activity;

    OrderConfirmDialogListener(OrderDetailActivity orderDetailActivity) {
        super(1);
        this.activity = orderDetailActivity;
    }

    /**
     * The dialog argument is unused. Confirms receipt for the current order id, with
     * OrderConfirmFinishAction passed to the presenter.
     */
    public final void onConfirmDialog(DialogInterface dialogInterface) {
        d.d.b.k.b(dialogInterface, "<anonymous parameter 0>");
        activity.presenter.confirmReceipt(activity.getOrderId(), new OrderConfirmFinishAction(this));
    }

    @Override
    public Object invoke(Object o) {
        onConfirmDialog((DialogInterface) o);
        return d.s.a;
    }
}
