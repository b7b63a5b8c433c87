/*
 * Handles a delete request sent through AddressService. On success it shows the deletion toast and
 * then runs the caller's consumer, without calling super.onSuccess, so base success handling does
 * not run. Failures go to the inherited handlers.
 */
package com.elreza.order.repository;

import com.elreza.purchase.R;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.prinora.base.util.toast.ToastHelper;
import com.zhouyou.http.model.ApiResult;

import kotlin.jvm.functions.Function0;

public final class DeleteItemCallback extends ResultCallback<ApiResult<Void>> {
    final AddressService owner;
    final Function0 success;

    DeleteItemCallback(AddressService addressService, Function0 functionZero, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.owner = addressService;
        this.success = functionZero;
    }

    @Override
    public void onSuccess(ApiResult<Void> result) {
        ToastHelper.showToast(this, R.string.order_successfully_deleted, 0, 0, 0, 14, (Object) null);
        this.success.invoke();
    }
}
