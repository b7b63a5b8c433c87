/*
 * Receives the DepositApi response and lets the base ResultCallback handle it. It then forwards
 * the deposit detail bean to the caller's success function.
 */
package com.elreza.api.business;

import com.elreza.user.bean.DepositDetailBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;

public final class DepositDetailCallback extends ResultCallback<com.zhouyou.http.model.ApiResult<DepositDetailBean>> {
    DepositDetailCallback(DepositApi api, kotlin.jvm.functions.Function1<? super DepositDetailBean, kotlin.Unit> success, LoadingListener loadingListener)
    {
        // The listener comes from the creating DepositApi and goes only to the base class.
        super(null, null, loadingListener, false, 11, null);
        this.api = api;
        this.success = success;
    }

    /**
     * result.isOk() is never consulted. success receives result.getData() directly, so any response
     * reaching onSuccess is passed on.
     */
    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<DepositDetailBean> result)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        // The base handler runs first, so its side effects happen before success is invoked.
        super.onSuccess(result);
        kotlin.jvm.functions.Function1 callback = this.success;
        Object data = result.getData();
        // A null data field throws NullPointerException here, so success is never called with
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "result.data");
        callback.invoke(data);
    }

    final  DepositApi api;
    final kotlin.jvm.functions.Function1 success;
}
