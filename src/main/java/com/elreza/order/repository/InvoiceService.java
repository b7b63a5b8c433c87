/*
 * Saves, updates and fetches the customer's VAT invoice. saveOrUpdateInvoice chooses the save or
 * update path from the bean's id and posts the bean itself. getInvoiceDetail fetches the detail
 * with no parameters. Both pass the shared loadingListener to their callbacks, which forward the
 * returned VatInvoiceBean to success.
 */
package com.elreza.order.repository;

import com.elreza.order.bean.VatInvoiceBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.spannable.NullableCompare;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 发票服务：保存/更新、详情
 * */
public final class InvoiceService extends HttpRequester {

    private final LoadingListener loadingListener;

    public InvoiceService(LoadingListener loadingListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }

    /**
     * 保存或更新发票
     * */
    public final void saveOrUpdateInvoice(VatInvoiceBean bean, Function1<? super VatInvoiceBean, Unit> success){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // A null bean gives a null id. When isNullOrZero on that id is true the save path is used,
        // otherwise the update path. The bean itself is posted in both cases.
        post$default(this, NullableCompare.isNullOrZero(bean != null ? bean.getId() : null) ? "go/customer/invoice/save" : "go/customer/invoice/update", null, bean, null, null, null, null, null, false, new VatInvoiceSaveCallback(this, success, this.loadingListener), 506, null);
    }

    /**
     * 获取发票详情
     * */
    public final void getInvoiceDetail(Function1<? super VatInvoiceBean, Unit> success){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        get$default(this, "go/customer/invoice/get/detail", null, null, null, false, new VatInvoiceDetailCallback(this, success, this.loadingListener), 30, null);
    }
}
