/*
 * Delivers a DedicatedManagerBean response for DedicatedManagerApi. The base ResultCallback takes
 * loadingListener, and onSuccess passes the data to success once the base handling is done and the
 * response is ok.
 */
package com.elreza.api.business;

import com.elreza.user.bean.DedicatedManagerBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;

public final class DedicatedManagerCallback extends ResultCallback<com.zhouyou.http.model.ApiResult<DedicatedManagerBean>> {
    DedicatedManagerCallback(DedicatedManagerApi api, kotlin.jvm.functions.Function1<? super DedicatedManagerBean, kotlin.Unit> success, LoadingListener loadingListener)
    {
        super(null, null, loadingListener, false, 11, null);
        this.api = api;
        this.success = success;
    }

    /**
     * When result.isOk() is true, success gets result.getData() with no null test. The success function
     * must therefore accept a null bean.
     */
    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<DedicatedManagerBean> result)
    {
        // A null result throws here, before base handling or success runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        // A response that is not ok reaches only the base handling; success is never called for
        // it.
        if (result.isOk()) {
            this.success.invoke(result.getData());
        }

    }

     final DedicatedManagerApi api;
     final kotlin.jvm.functions.Function1 success;
}
