/*
 * Completes a VAT invoice fetch from InvoiceApi. On success the base handling runs first, then the
 * VatInvoiceBean payload is handed to the caller's consumer. Errors use the inherited handlers,
 * and the consumer is not called for them.
 */
package com.elreza.order.repository;

import com.elreza.order.bean.VatInvoiceBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.model.ApiResult;

import kotlin.jvm.functions.Function1;

public final class GetInvoiceCallback extends ResultCallback<ApiResult<VatInvoiceBean>> {
    final InvoiceApi owner;
    final Function1 success;

    GetInvoiceCallback(InvoiceApi invoiceApi, Function1 consumer, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.owner = invoiceApi;
        this.success = consumer;
    }

    @Override
    public void onSuccess(ApiResult<VatInvoiceBean> result) {
        super.onSuccess(result);
        // The consumer is called only when result.isOk() holds; otherwise the caller hears nothing
        // beyond the base handling.
        if (result.isOk()) {
            Function1 consumer = this.success;
            Object data = result.getData();
            consumer.invoke(data);
        }
    }
}
