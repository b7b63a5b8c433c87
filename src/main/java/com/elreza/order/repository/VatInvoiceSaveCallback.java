/*
 * Delivers the reply to InvoiceService.saveOrUpdateInvoice for both the save path and the update
 * path, handing the returned VatInvoiceBean to $success.
 */
package com.elreza.order.repository;

import com.elreza.order.bean.VatInvoiceBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VatInvoiceSaveCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.model.ApiResult<VatInvoiceBean>> {
    final Function1 $success;
    final InvoiceService this$0;

    VatInvoiceSaveCallback(InvoiceService invoiceService, Function1<? super VatInvoiceBean, Unit> success, LoadingListener loadingListener) {
        // The LoadingListener from InvoiceService reaches the base class; the other base arguments
        // are null or false.
        super(null, null, loadingListener, false, 11, null);
        this.this$0 = invoiceService;
        this.$success = success;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<VatInvoiceBean> result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        // super.onSuccess runs first. Then success always gets the value from result.getData(), with no
        // skip branch as in the detail callback.
        super.onSuccess(result);
        Function1 callback = this.$success;
        VatInvoiceBean data = result.getData();
        // Null data throws here, so $success is not reached for a reply without data.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "result.data");
        callback.invoke(data);
    }
}
