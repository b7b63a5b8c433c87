package com.elreza.order.ui.activity;

final class VatInvoiceEditFinishAction extends d.d.b.l implements d.d.a.a_2 {
    final VatInvoiceEditActivity activity;

    VatInvoiceEditFinishAction(VatInvoiceEditActivity vatInvoiceEditActivity) {
        super(0);
        this.activity = vatInvoiceEditActivity;
    }

    @Override
    public Object b() {
        finishWithResult();
        return d.s.a;
    }

    /**
     * Sets RESULT_OK (-1) before finish, so the caller receives it with the closing page.
     */
    public final void finishWithResult() {
        this.activity.setResult(-1);
        this.activity.finish();
    }
}
