/*
 * Wraps a VatInvoiceBean consumer. Each non-null invoice it receives is packed, together with this
 * dispatcher, into an InvoiceCallback and posted through TaskExecutor.instance, so the consumer
 * runs later rather than inside the caller.
 */
package com.elreza.e.logistics;

import com.elreza.order.bean.VatInvoiceBean;
import com.prinora.base.util.TaskExecutor;

final class InvoiceDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 success;

    InvoiceDispatcher(kotlin.jvm.functions.Function1 consumer) {
        super(1);
        this.success = consumer;
    }

    public final void postInvoice(VatInvoiceBean vatInvoiceBean) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vatInvoiceBean, "it");
        TaskExecutor.instance.post(new InvoiceCallback(this, vatInvoiceBean));
    }

    @Override
    public Object invoke(Object vatInvoiceBean) {
        postInvoice((VatInvoiceBean) vatInvoiceBean);
        return kotlin.Unit.INSTANCE;
    }
}
