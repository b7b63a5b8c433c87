/*
 * Completes an address request made for AddressService. On success the base ResultCallback
 * handling runs first, then the AddressBean payload goes to the caller's consumer. The loading
 * listener is handed to the base constructor, and errors are left to the inherited handlers, so
 * the consumer is never called on failure.
 */
package com.elreza.order.repository;

import com.elreza.order.bean.AddressBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.model.ApiResult;

import kotlin.jvm.functions.Function1;

public final class AddressCallback extends ResultCallback<ApiResult<AddressBean>> {
    final AddressService owner;
    final Function1 success;

    AddressCallback(AddressService addressService, Function1 consumer, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.owner = addressService;
        this.success = consumer;
    }

    @Override
    public void onSuccess(ApiResult<AddressBean> result) {
        super.onSuccess(result);
        // The consumer gets the address only when result.isOk() holds; otherwise the caller hears
        // nothing beyond base handling.
        if (result.isOk()) {
            Function1 consumer = this.success;
            Object data = result.getData();
            consumer.invoke(data);
        }
    }
}
