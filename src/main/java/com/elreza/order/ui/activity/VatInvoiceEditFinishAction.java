/*
 * Zero-argument callback that ends VatInvoiceEditActivity with RESULT_OK; invoke delegates to
 * finishWithResult and returns Unit.
 */
package com.elreza.order.ui.activity;

import android.app.Activity;

final class VatInvoiceEditFinishAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final VatInvoiceEditActivity activity;

    VatInvoiceEditFinishAction(VatInvoiceEditActivity vatInvoiceEditActivity) {
        super(0);
        this.activity = vatInvoiceEditActivity;
    }

    @Override
    public Object invoke() {
        finishWithResult();
        return kotlin.Unit.INSTANCE;
    }

    public final void finishWithResult() {
        // The result goes first, because a result set after finish would not be delivered.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
