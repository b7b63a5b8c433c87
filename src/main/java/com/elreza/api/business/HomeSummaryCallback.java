/*
 * Delivers the home summary bean from SalesDetailApi.getHomeSummary to the caller, after the base
 * ResultCallback has seen the response.
 */
package com.elreza.api.business;

import com.elreza.user.bean.UserCashBackBean;
import com.prinora.base.network.HttpRequestManager.ResultCallback;

public final class HomeSummaryCallback extends ResultCallback<com.zhouyou.http.model.ApiResult<UserCashBackBean>> {
    HomeSummaryCallback(kotlin.jvm.functions.Function1<? super UserCashBackBean, kotlin.Unit> success)
    {
        // No loading listener is passed, so the base class receives null in that position.
        super(null, null, null, false, 15, null);
        this.success = success;
    }

    /**
     * success runs only when result.isOk() is true and result.getData() is non-null. Otherwise nothing is
     * reported to the caller.
     */
    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<UserCashBackBean> result)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        if (result.isOk() && result.getData() != null) {
            kotlin.jvm.functions.Function1 callback = this.success;
            // getData is read a second time. The throwNpe branch is reached only if this second
            // read returns null after the first read did not.
            UserCashBackBean data = result.getData();
            if (data == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
            }
            callback.invoke(data);
        }

    }

     final kotlin.jvm.functions.Function1 success;
}
