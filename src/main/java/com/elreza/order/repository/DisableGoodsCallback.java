/*
 * Completes a goods record disable request from GoodsRecordApi. On success the base handling runs
 * first, then the caller's no-argument consumer. The result is not checked with isOk() beforehand,
 * and errors use the inherited handling.
 */
package com.elreza.order.repository;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.model.ApiResult;

import kotlin.jvm.functions.Function0;

public final class DisableGoodsCallback extends ResultCallback<ApiResult<Void>> {
    final GoodsRecordApi owner;
    final Function0 success;

    DisableGoodsCallback(GoodsRecordApi goodsRecordApi, Function0 functionZero, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.owner = goodsRecordApi;
        this.success = functionZero;
    }

    @Override
    public void onSuccess(ApiResult<Void> result) {
        super.onSuccess(result);
        this.success.invoke();
    }
}
