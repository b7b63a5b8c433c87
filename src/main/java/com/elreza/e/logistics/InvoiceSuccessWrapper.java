package com.elreza.e.logistics;

import com.elreza.order.bean.VatInvoiceBean;
import com.prinora.base.task.TaskExecutor;

/**
 * Result handler for saveOrUpdateInvoice. It never calls success directly; it posts an
 * InvoiceSuccessTask to TaskExecutor instead.
 */
final class InvoiceSuccessWrapper extends d.d.b.l implements d.d.a.l {
   final d.d.a.l success;

   InvoiceSuccessWrapper(d.d.a.l success) {
      super(1);
      this.success = success;
   }

   public final void postSuccess(VatInvoiceBean it) {
      d.d.b.k.b(it, "it");
      TaskExecutor.INSTANCE.post(new InvoiceSuccessTask(this, it));
   }

   @Override
   public Object invoke(Object value) {
      this.postSuccess((VatInvoiceBean) value);
      return d.s.a;
   }
}
