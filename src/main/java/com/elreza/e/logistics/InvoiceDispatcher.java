package com.elreza.e.logistics;

import com.elreza.order.bean.VatInvoiceBean;
import com.prinora.base.executor.TaskExecutor;

/**
 * Invoice counterpart of ConfirmResultDispatcher. Each incoming invoice is delivered through its
 * own posted InvoiceCallback.
 */
final class InvoiceDispatcher extends d.d.b.l implements d.d.a.l {
    final d.d.a.l success;

    InvoiceDispatcher(d.d.a.l consumer) {
        super(1);
        this.success = consumer;
    }

    public final void postInvoice(VatInvoiceBean vatInvoiceBean) {
        d.d.b.k.b(vatInvoiceBean, "it");
        TaskExecutor.instance.post(new InvoiceCallback(this, vatInvoiceBean));
    }

    @Override
    public Object invoke(Object obj) {
        postInvoice((VatInvoiceBean) obj);
        return d.s.a;
    }
}
