/*
 * Second step of the invoice success path: InvoiceSuccessWrapper posts this task through
 * TaskExecutor, and running it passes the stored invoice to the wrapper's success callback.
 */
package com.elreza.e.logistics;

import com.elreza.order.bean.VatInvoiceBean;

final class InvoiceSuccessTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final InvoiceSuccessWrapper parent;
   final VatInvoiceBean invoice;

   InvoiceSuccessTask(InvoiceSuccessWrapper parent, VatInvoiceBean invoice) {
      super(0);
      this.parent = parent;
      this.invoice = invoice;
   }

   public final void notifySuccess() {
      this.parent.success.invoke(this.invoice);
   }

   @Override
   public Object invoke() {
      this.notifySuccess();
      return kotlin.Unit.INSTANCE;
   }
}
