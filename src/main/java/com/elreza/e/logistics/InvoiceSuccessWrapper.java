/*
 * Receives a saved invoice as a one-argument function. Instead of calling the success callback
 * directly, it posts an InvoiceSuccessTask through TaskExecutor that later calls the callback with
 * the same bean.
 */
package com.elreza.e.logistics;

import com.elreza.order.bean.VatInvoiceBean;
import com.prinora.base.util.TaskExecutor;

final class InvoiceSuccessWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final kotlin.jvm.functions.Function1 success;

   InvoiceSuccessWrapper(kotlin.jvm.functions.Function1 success) {
      super(1);
      this.success = success;
   }

   public final void postSuccess(VatInvoiceBean it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      TaskExecutor.INSTANCE.post(new InvoiceSuccessTask(this, it));
   }

   @Override
   public Object invoke(Object value) {
      this.postSuccess((VatInvoiceBean) value);
      return kotlin.Unit.INSTANCE;
   }
}
