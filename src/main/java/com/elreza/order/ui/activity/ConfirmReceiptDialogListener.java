package com.elreza.order.ui.activity;

import android.content.DialogInterface;

final class ConfirmReceiptDialogListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final OrderDetailActivity activity;

    ConfirmReceiptDialogListener(OrderDetailActivity orderDetailActivity) {
        super(1);
        this.activity = orderDetailActivity;
    }

    /**
     * The dialog argument is unused. Confirms receipt for the activity's current id and hands
     * ReceiptRefreshAction to the presenter.
     */
    public final void onConfirmDialog(DialogInterface dialogInterface) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        activity.presenter.confirmReceipt(activity.getOrderId(), new ReceiptRefreshAction(this));
    }

    @Override
    public Object invoke(Object o) {
        onConfirmDialog((DialogInterface) o);
        return kotlin.Unit.INSTANCE;
    }
}
