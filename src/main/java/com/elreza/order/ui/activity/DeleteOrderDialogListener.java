/*
 * Dialog-confirm callback for OrderDetailActivity's delete prompt. invoke casts its argument to
 * DialogInterface and forwards it to onConfirmDialog, which calls the presenter's deleteOrder for
 * the activity's current order id with a DeleteOrderFinishAction to run on completion.
 */
package com.elreza.order.ui.activity;

import android.content.DialogInterface;

final class DeleteOrderDialogListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final OrderDetailActivity activity;

    /**
     * super(1) declares a one-argument Kotlin function.
     */
    DeleteOrderDialogListener(OrderDetailActivity orderDetailActivity) {
        super(1);
        this.activity = orderDetailActivity;
    }

    /**
     * The dialog argument is unused. Deletes the current order, with DeleteOrderFinishAction
     * passed to the presenter.
     */
    public final void onConfirmDialog(DialogInterface dialogInterface) {
        // A null dialog throws here, even though the dialog is not used afterwards.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        activity.presenter.deleteOrder(activity.getOrderId(), new DeleteOrderFinishAction(this));
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a DialogInterface fails with a ClassCastException.
        onConfirmDialog((DialogInterface) o);
        return kotlin.Unit.INSTANCE;
    }
}
