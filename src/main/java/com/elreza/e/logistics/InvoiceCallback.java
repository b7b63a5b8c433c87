/*
 * Final step of invoice delivery. InvoiceDispatcher posts this object, and invoking it passes the
 * captured VatInvoiceBean to the dispatcher's success consumer.
 */
package com.elreza.e.logistics;

import com.elreza.order.bean.VatInvoiceBean;

final class InvoiceCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final InvoiceDispatcher poster;
    final VatInvoiceBean invoice;

    InvoiceCallback(InvoiceDispatcher invoiceDispatcher, VatInvoiceBean vatInvoiceBean) {
        super(0);
        this.poster = invoiceDispatcher;
        this.invoice = vatInvoiceBean;
    }

    @Override
    public Object invoke() {
        deliverInvoice();
        return kotlin.Unit.INSTANCE;
    }

    public final void deliverInvoice() {
        poster.success.invoke(invoice);
    }
}
