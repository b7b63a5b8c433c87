/*
 * Completion callback that VatInvoiceDeleteListener passes to deleteInvoice; it reaches the
 * invoice edit activity through that listener.
 */
package com.elreza.order.ui.activity;

import android.app.Activity;

/**
 * 回传结果并关闭页面。
 */
final class VatInvoiceDeleteCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final VatInvoiceDeleteListener listener;

    VatInvoiceDeleteCallback(VatInvoiceDeleteListener vatInvoiceDeleteListener) {
        super(0);
        this.listener = vatInvoiceDeleteListener;
    }

    @Override
    public Object invoke() {
        finishWithResult();
        return kotlin.Unit.INSTANCE;
    }

    public final void finishWithResult() {
        // RESULT_OK is set before finish so that the caller's result handler receives it.
        this.listener.activity.setResult(Activity.RESULT_OK);
        this.listener.activity.finish();
    }
}
