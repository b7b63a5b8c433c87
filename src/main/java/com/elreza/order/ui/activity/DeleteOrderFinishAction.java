/*
 * Completion action that DeleteOrderDialogListener hands to deleteOrder. invoke closes
 * OrderDetailActivity, which it reaches through the listener's activity field.
 */
package com.elreza.order.ui.activity;

import android.app.Activity;

final class DeleteOrderFinishAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final DeleteOrderDialogListener dialogListener;

    DeleteOrderFinishAction(DeleteOrderDialogListener deleteOrderDialogListener) {
        // super(0) declares a Kotlin function with no arguments.
        super(0);
        this.dialogListener = deleteOrderDialogListener;
    }

    @Override
    public Object invoke() {
        finishWithResult();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets RESULT_OK before finishing, so the launching screen's onActivityResult sees
     * success.
     */
    public final void finishWithResult() {
        dialogListener.activity.setResult(Activity.RESULT_OK);
        // finish comes after setResult, because a result set after finishing may not reach the
        // caller.
        dialogListener.activity.finish();
    }
}
