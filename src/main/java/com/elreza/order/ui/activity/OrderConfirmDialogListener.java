package com.elreza.order.ui.activity;

import android.content.DialogInterface;

final class OrderConfirmDialogListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final OrderDetailActivity activity;

    OrderConfirmDialogListener(OrderDetailActivity orderDetailActivity) {
        super(1);
        this.activity = orderDetailActivity;
    }

    /**
     * The dialog argument is unused. Deletes the current order, with OrderConfirmFinishAction
     * passed to the presenter.
     */
    public final void onConfirmDialog(DialogInterface dialogInterface) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        activity.presenter.deleteOrder(activity.getOrderId(), new OrderConfirmFinishAction(this));
    }

    @Override
    public Object invoke(Object o) {
        onConfirmDialog((DialogInterface) o);
        return kotlin.Unit.INSTANCE;
    }
}
