/*
 * Passes a SaveBean from a reply to a success action after the base ResultCallback's handling. It
 * keeps the CertApi that created it and gives the loading listener to the base class.
 */
package com.elreza.api.business;

import com.elreza.user.bean.SaveBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.model.ApiResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Callback for save result responses. */
final class SaveResultCallback extends ResultCallback<ApiResult<SaveBean>> {
    final CertApi owner;
    final Function1 success;

    SaveResultCallback(CertApi api, Function1 onSuccess, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        owner = api;
        success = onSuccess;
    }

    @Override
    public void onSuccess(ApiResult<SaveBean> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        // Hands the SaveBean to success after base handling. Unlike CashBackCallback, it does not
        // depend on result.isOk().
        Function1 consumer = this.success;
        Object object = result.getData();
        // A reply without data fails here, so success is not reached.
        Intrinsics.checkNotNullExpressionValue(object, "result.data");
        consumer.invoke(object);
    }
}
