/*
 * Forwards the rebate grade bean from the response to the caller's success function, after the
 * base ResultCallback has handled it.
 */
package com.elreza.api.business;

import com.elreza.user.bean.RebateGradeBean;
import com.prinora.base.network.HttpRequestManager.ResultCallback;

public final class RebateGradeCallback extends ResultCallback<com.zhouyou.http.model.ApiResult<RebateGradeBean>> {
    RebateGradeCallback(kotlin.jvm.functions.Function1<? super RebateGradeBean, kotlin.Unit> success)
    {
        // No listener is passed, unlike the callbacks built by the bank APIs.
        super(null, null, null, false, 15, null);
        this.success = success;
    }

    /**
     * There is no test of result.isOk() or null before success runs. result.getData() is passed on whatever
     * the response says.
     */
    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<RebateGradeBean> result)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        kotlin.jvm.functions.Function1 callback = this.success;
        Object data = result.getData();
        // A null data field throws NullPointerException here, so success never receives null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "result.data");
        callback.invoke(data);
    }

     final kotlin.jvm.functions.Function1 success;
}
