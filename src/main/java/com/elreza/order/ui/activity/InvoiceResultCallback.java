/*
 * Returns a chosen VatInvoiceBean from InvoiceActivity to its caller: it attaches the bean as the
 * "invoice" extra, reports RESULT_OK and closes the activity.
 */
package com.elreza.order.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.elreza.order.bean.VatInvoiceBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InvoiceResultCallback extends Lambda implements Function1 {
    final InvoiceActivity activity;

    @Override
    public Object invoke(Object o) {
        returnInvoice((VatInvoiceBean) o);
        return Unit.INSTANCE;
    }

    public final void returnInvoice(VatInvoiceBean vatInvoiceBean) {
        Intent intent = new Intent();
        // InvoiceFragment.onActivityResult reads this same "invoice" key and accepts it only
        // together with RESULT_OK.
        intent.putExtra("invoice", vatInvoiceBean);
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }

    InvoiceResultCallback(InvoiceActivity invoiceActivity) {
        super(1);
        this.activity = invoiceActivity;
    }
}
