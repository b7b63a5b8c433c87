/*
 * Completes the goods record enable request from GoodsRecordApi with two outcomes. Success runs
 * the base handling and then the no-argument consumer. One specific server error code goes to the
 * error consumer with its display message in place of the default error handling.
 */
package com.elreza.order.repository;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EnableGoodsCallback extends ResultCallback<ApiResult<Void>> {
    final GoodsRecordApi owner;
    final Function1 error;
    final Function0 success;

    EnableGoodsCallback(GoodsRecordApi goodsRecordApi, Function1 consumer, Function0 functionZero, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.owner = goodsRecordApi;
        this.error = consumer;
        this.success = functionZero;
    }

    @Override
    public void onError(ApiException e) {
        // Error code 600309 is reported to the caller instead of the default handling.
        if (e.isServerError() && Intrinsics.areEqual(e.getCode(), "600309")) {
            // This branch returns before reaching super.onError, so the loading indicator is
            // dismissed directly through the owner's listener.
            this.owner.getLoadingListener().onDismissLoading();
            Function1 consumer = this.error;
            String message = e.getDisplayMessage();
            consumer.invoke(message);
            return;
        }
        // Every other error, whether not a server error or a server error with a different code,
        // goes to the base handling.
        super.onError(e);
    }

    @Override
    public void onSuccess(ApiResult<Void> result) {
        super.onSuccess(result);
        this.success.invoke();
    }
}
