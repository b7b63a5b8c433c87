/*
 * Completes the post made by InvoiceApi.postJson. On success it shows the saved toast and then
 * runs the caller's consumer, without calling super.onSuccess or checking result.isOk(). Errors
 * are left to the inherited handlers.
 */
package com.elreza.order.repository;

import com.elreza.purchase.R;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.prinora.base.util.toast.ToastHelper;
import com.zhouyou.http.model.ApiResult;

import kotlin.jvm.functions.Function0;

public final class SaveInvoiceCallback extends ResultCallback<ApiResult<Void>> {
    final InvoiceApi owner;
    final Function0 success;

    SaveInvoiceCallback(InvoiceApi invoiceApi, Function0 functionZero, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.owner = invoiceApi;
        this.success = functionZero;
    }

    @Override
    public void onSuccess(ApiResult<Void> result) {
        ToastHelper.showToast(this, R.string.order_saved_successfully, 0, 0, 0, 14, (Object) null);
        this.success.invoke();
    }
}
