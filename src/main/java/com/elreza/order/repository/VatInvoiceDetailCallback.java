/*
 * Delivers the invoice detail reply from InvoiceService.getInvoiceDetail. After the base
 * onSuccess, it passes the VatInvoiceBean to $success, but only when data is present.
 */
package com.elreza.order.repository;

import com.elreza.order.bean.VatInvoiceBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VatInvoiceDetailCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.model.ApiResult<VatInvoiceBean>> {
    final Function1 $success;
    final InvoiceService this$0;

    VatInvoiceDetailCallback(InvoiceService invoiceService, Function1<? super VatInvoiceBean, Unit> success, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.this$0 = invoiceService;
        this.$success = success;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<VatInvoiceBean> result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        VatInvoiceBean data = result.getData();
        // A reply without data is ignored quietly: $success is not called and nothing throws,
        // unlike in the save callback.
        if (data != null) {
            this.$success.invoke(data);
        }
    }
}
