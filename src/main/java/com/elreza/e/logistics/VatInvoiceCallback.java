/*
 * Adapts a one-argument VatInvoiceBean callback: invoke casts the value and onVatInvoice calls the
 * listener at once on the calling thread, with no TaskExecutor posting, unlike the other callbacks
 * here.
 */
package com.elreza.e.logistics;

import com.elreza.order.bean.VatInvoiceBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VatInvoiceCallback extends Lambda implements Function1 {
    final Function1 listener;

    VatInvoiceCallback(Function1 listener) {
        super(1);
        this.listener = listener;
    }

    public final void onVatInvoice(VatInvoiceBean it) {
        listener.invoke(it);
    }

    @Override
    public Object invoke(Object value) {
        VatInvoiceBean invoice = (VatInvoiceBean) value;
        onVatInvoice(invoice);
        return Unit.INSTANCE;
    }
}
