/*
 * Dialog button handler that asks the presenter to delete the invoice with the activity's id,
 * passing VatInvoiceDeleteCallback to close the screen afterwards.
 */
package com.elreza.order.ui.activity;

import android.content.DialogInterface;

final class VatInvoiceDeleteListener implements DialogInterface.OnClickListener {
    final VatInvoiceEditActivity activity;

    VatInvoiceDeleteListener(VatInvoiceEditActivity vatInvoiceEditActivity) {
        this.activity = vatInvoiceEditActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so any button wired to this listener triggers the delete.
        this.activity.presenter.deleteInvoice(Integer.valueOf(this.activity.getId()), new VatInvoiceDeleteCallback(this));
    }
}
