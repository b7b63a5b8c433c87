/*
 * Loads and saves the VAT invoice through an InvoiceService built from the same loading listener,
 * calling showLoading before each request.
 */
package com.elreza.e.logistics;

import com.elreza.order.bean.VatInvoiceBean;
import com.elreza.order.repository.InvoiceService;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;

public final class VatInvoiceRequester extends PreLoadViewPool {
   private final InvoiceService repository;

   public VatInvoiceRequester(LoadingListener loadingListener) {
      super(loadingListener);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
      this.repository = new InvoiceService(loadingListener);
   }

   public final void loadInvoices(kotlin.jvm.functions.Function1<? super VatInvoiceBean, kotlin.Unit> success) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
      this.showLoading();
      this.repository.getInvoiceDetail(new InvoiceDispatcher(success));
   }

   public final void requestInvoice(VatInvoiceBean bean, kotlin.jvm.functions.Function1<? super VatInvoiceBean, kotlin.Unit> success) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
      this.showLoading();
      // Saving passes the bean as given. The result then reaches success in two posted hops, first
      // InvoiceSuccessWrapper and then InvoiceSuccessTask.
      this.repository.saveOrUpdateInvoice(bean, new InvoiceSuccessWrapper(success));
   }
}
