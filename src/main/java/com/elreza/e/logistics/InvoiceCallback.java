package com.elreza.e.logistics;

import com.elreza.order.bean.VatInvoiceBean;

/**
 * Posted task that hands the captured VatInvoiceBean to the dispatcher's success consumer.
 */
final class InvoiceCallback extends d.d.b.l implements d.d.a.a_2 {
    final InvoiceDispatcher poster;
    final VatInvoiceBean invoice;

    InvoiceCallback(InvoiceDispatcher invoiceDispatcher, VatInvoiceBean vatInvoiceBean) {
        super(0);
        this.poster = invoiceDispatcher;
        this.invoice = vatInvoiceBean;
    }

    @Override
    public Object b() {
        deliverInvoice();
        return d.s.a;
    }

    public final void deliverInvoice() {
        poster.success.invoke(invoice);
    }
}
