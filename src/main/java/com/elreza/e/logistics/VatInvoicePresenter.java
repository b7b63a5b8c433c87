/*
 * Handles VAT invoice requests through an InvoiceApi that shares the pool's LoadingListener. It
 * can post JSON parameters to a given URL, fetch one invoice by id, or delete one by id. Each
 * request that is actually sent first calls showLoading, then hands the caller's consumer to the
 * repository inside a wrapper object.
 */
package com.elreza.e.logistics;

import com.elreza.order.bean.VatInvoiceBean;
import com.elreza.order.repository.InvoiceApi;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;

import java.util.Map;

public final class VatInvoicePresenter extends PreLoadViewPool {
    private final InvoiceApi repository;

    public VatInvoicePresenter(LoadingListener loadingListener) {
        // loadingListener is passed to both the pool and InvoiceApi without a null check here.
        super(loadingListener);
        /*-***********************************************************-*/
        /*-                          仓库                           -*/
        /*-***********************************************************-*/
        repository = new InvoiceApi(loadingListener);
    }

    /*-***********************************************************-*/
    /*-                          请求数据                           -*/
    /*-***********************************************************-*/
    /**
     * 提交信息
     *
     * @param url 网址
     * @param jsonParamsMap 参数
     * @param success 成功回调
     */
    public final void postJsonParams(String url, Map<String, ? extends Object> jsonParamsMap, kotlin.jvm.functions.Function0<kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonParamsMap, "jsonParamsMap");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // Loading is shown before the request is sent. success is wrapped in SaveInvoiceDonePoster and
        // is not called here.
        showLoading();
        repository.postJson(url, jsonParamsMap, new SaveInvoiceDonePoster(success));
    }

    /**
     * 查询发票
     *
     * @param invoiceId 发票编码
     * @param success 成功回调
     */
    public final void queryVatInvoice(Integer invoiceId, kotlin.jvm.functions.Function1<? super VatInvoiceBean, kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // A null id sends no request, shows no loading and never calls success, so the caller gets
        // no signal at all.
        if (invoiceId != null) {
            showLoading();
            // Example: invoiceId 42 unboxes to 42 and is passed to getInvoice; the result reaches
            // success only through VatInvoiceCallback.
            repository.getInvoice(invoiceId.intValue(), new VatInvoiceCallback(success));
        }
    }

    /**
     * 发票请求，成功时无返回数据
     *
     * @param invoiceId 发票编号
     * @param success 成功回调
     */
    public final void deleteInvoice(Integer invoiceId, kotlin.jvm.functions.Function0<kotlin.Unit> success) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // Same null-id rule as queryVatInvoice: nothing is sent, no loading is shown and success
        // is not called.
        if (invoiceId != null) {
            showLoading();
            repository.deleteInvoice(invoiceId.intValue(), new DeleteInvoiceDonePoster(success));
        }
    }
}
