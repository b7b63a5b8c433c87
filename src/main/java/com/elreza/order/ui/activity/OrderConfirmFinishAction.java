package com.elreza.order.ui.activity;

final class OrderConfirmFinishAction extends d.d.b.l implements d.d.a.a_2 {
    final OrderConfirmDialogListener dialogListener;

    OrderConfirmFinishAction(OrderConfirmDialogListener orderConfirmDialogListener) {
        super(0);
        this.dialogListener = orderConfirmDialogListener;
    }

    @Override
    public Object b() {
        finishWithResult();
        return d.s.a;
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
