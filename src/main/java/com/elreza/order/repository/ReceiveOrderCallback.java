/*
 * Completes an order receive request from OrderApi. On success the base handling runs first, then
 * the caller's no-argument consumer, without checking result.isOk(). Errors go to the inherited
 * handlers.
 */
package com.elreza.order.repository;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.model.ApiResult;

import kotlin.jvm.functions.Function0;

public final class ReceiveOrderCallback extends ResultCallback<ApiResult<Void>> {
    final OrderApi owner;
    final Function0 success;

    ReceiveOrderCallback(OrderApi orderApi, Function0 functionZero, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.owner = orderApi;
        this.success = functionZero;
    }

    @Override
    public void onSuccess(ApiResult<Void> result) {
        super.onSuccess(result);
        this.success.invoke();
    }
}
