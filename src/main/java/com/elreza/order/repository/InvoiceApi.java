/*
 * Sends invoice requests that share one loading listener. Delete and fetch are GET requests with
 * the integer id as the last path segment, while postJson posts a caller-supplied map to a
 * caller-supplied url. Each request gets its own callback, which either shows a toast or forwards
 * the fetched VatInvoiceBean.
 */
package com.elreza.order.repository;

import com.elreza.order.bean.VatInvoiceBean;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.listener.LoadingListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.Map;

public final class InvoiceApi extends HttpRequester {
    private final LoadingListener loadingListener;

    public InvoiceApi(LoadingListener loadingListener) {
        super();
        this.loadingListener = loadingListener;
    }

    /**
     * The id becomes the last path segment, so id 7 gives "go/customer/invoice/delete/7".
     */
    public final void deleteInvoice(int i, Function0<Unit> success) {
        Object[] args = new Object[]{Integer.valueOf(i)};
        String format = String.format("go/customer/invoice/delete/%s", Arrays.copyOf(args, args.length));
        HttpRequester.get$default(this, format, null, null, null, false, new DeleteInvoiceCallback(this, success, this.loadingListener), 30, null);
    }

    public final void getInvoice(int i, Function1<? super VatInvoiceBean, Unit> success) {
        // Turning the id into text first gives the same path as formatting the integer, so id 7
        // yields "go/customer/invoice/get/7".
        Object[] args = new Object[]{String.valueOf(i)};
        String format = String.format("go/customer/invoice/get/%s", Arrays.copyOf(args, args.length));
        HttpRequester.get$default(this, format, null, null, null, false, new GetInvoiceCallback(this, success, this.loadingListener), 30, null);
    }

    /**
     * Any endpoint can be posted to here. SaveInvoiceCallback shows the saved toast on success and
     * then runs the consumer.
     */
    public final void postJson(String url, Map<String, ? extends Object> jsonParamsMap, Function0<Unit> success) {
        HttpRequester.post$default(this, url, null, null, jsonParamsMap, null, null, null, null, false, new SaveInvoiceCallback(this, success, this.loadingListener), 502, null);
    }
}
