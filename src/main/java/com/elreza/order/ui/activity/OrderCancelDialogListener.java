package com.elreza.order.ui.activity;

import android.content.DialogInterface;

final class OrderCancelDialogListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final OrderDetailActivity activity;

    OrderCancelDialogListener(OrderDetailActivity orderDetailActivity) {
        super(1);
        this.activity = orderDetailActivity;
    }

    /**
     * The dialog argument is unused. Confirms receipt for the activity's current id and hands
     * AddressRefreshAction to the presenter.
     */
    public final void onCancelDialog(DialogInterface dialogInterface) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        activity.presenter.confirmReceipt(activity.getOrderId(), new AddressRefreshAction(this));
    }

    @Override
    public Object invoke(Object o) {
        onCancelDialog((DialogInterface) o);
        return kotlin.Unit.INSTANCE;
    }
}
