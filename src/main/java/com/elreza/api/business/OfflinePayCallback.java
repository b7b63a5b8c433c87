/*
 * Ends an offline payment request. Once the base ResultCallback has handled the reply, the reply's
 * data is ignored and the no-argument success action runs.
 */
package com.elreza.api.business;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.model.ApiResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Callback for offline payment responses. */
final class OfflinePayCallback extends ResultCallback<ApiResult<Object>> {
    final BankOrderApi owner;
    final Function0 success;

    OfflinePayCallback(BankOrderApi api, Function0 onSuccess, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        owner = api;
        success = onSuccess;
    }

    @Override
    public void onSuccess(ApiResult<Object> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        // No check of data or result.isOk() is made before success runs.
        success.invoke();
    }
}
