/*
 * Requests one page of invoices, adding invoiceType "2" to the current page and request size, and
 * lets VatInvoiceCallback deliver the list to the consumer. The page state and the consumer are
 * each passed to the callback twice.
 */
package com.elreza.order.repository;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;
import com.prinora.base.network.HttpRequestManager;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class InvoiceListApi extends HttpRequester {
    public final void queryInvoicePage(PageState pageModel, Function1<? super ArrayList<CommonBean>, Unit> success) {
        HttpRequester.post$default(this, "go/customer/invoice/queryPage", null, null, buildPageParams(pageModel.getCurrentPage(), pageModel.getRequestSize(), TuplesKt.to("invoiceType", "2")), null, null, null, null, false, new VatInvoiceCallback(pageModel, success, pageModel, success), 502, null);
    }
}
