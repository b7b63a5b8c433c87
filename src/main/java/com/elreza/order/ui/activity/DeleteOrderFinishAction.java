package com.elreza.order.ui.activity;

final class DeleteOrderFinishAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final DeleteOrderDialogListener dialogListener;

    DeleteOrderFinishAction(DeleteOrderDialogListener deleteOrderDialogListener) {
        super(0);
        this.dialogListener = deleteOrderDialogListener;
    }

    @Override
    public Object invoke() {
        finishWithResult();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets RESULT_OK (-1) before finishing, so the launching screen's onActivityResult sees
     * success.
     */
    public final void finishWithResult() {
        dialogListener.activity.setResult(-1);
        dialogListener.activity.finish();
    }
}
