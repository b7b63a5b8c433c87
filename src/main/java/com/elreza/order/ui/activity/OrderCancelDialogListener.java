package com.elreza.order.ui.activity;

import android.content.DialogInterface;

final class OrderCancelDialogListener extends d.d.b.l implements d.d.a.l {
    final OrderDetailActivity activity;

    OrderCancelDialogListener(OrderDetailActivity orderDetailActivity) {
        super(1);
        this.activity = orderDetailActivity;
    }

    /**
     * The dialog argument is unused. Cancels the order with the activity's current id and hands
     * AddressRefreshAction to the presenter.
     */
    public final void onCancelDialog(DialogInterface dialogInterface) {
        d.d.b.k.b(dialogInterface, "<anonymous parameter 0>");
        activity.presenter.cancelOrder(activity.getOrderId(), new AddressRefreshAction(this));
    }

    @Override
    public Object invoke(Object o) {
        onCancelDialog((DialogInterface) o);
        return d.s.a;
    }
}
