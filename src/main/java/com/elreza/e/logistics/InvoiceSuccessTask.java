package com.elreza.e.logistics;

import com.elreza.order.bean.VatInvoiceBean;

/**
 * Posted by InvoiceSuccessWrapper. When run, it hands the saved invoice to the wrapper's success
 * callback.
 */
final class InvoiceSuccessTask extends d.d.b.l implements d.d.a.a_2 {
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
   public Object b() {
      this.notifySuccess();
      return d.s.a;
   }
}
