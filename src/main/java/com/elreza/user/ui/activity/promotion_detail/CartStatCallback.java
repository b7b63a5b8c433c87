/*
 * Passes the integer data of a cart statistics response straight to the stored function, on the
 * calling thread. A null data value throws at the not-null check before the function is called, so
 * the function never receives null.
 */
package com.elreza.user.ui.activity.promotion_detail;

import com.prinora.base.network.HttpRequestManager.ResultCallback;

public final class CartStatCallback extends ResultCallback<com.zhouyou.http.model.ApiResult<Integer>> {

    final kotlin.jvm.functions.Function1 onSuccess;

    CartStatCallback(kotlin.jvm.functions.Function1 onSuccess) {
        super(null, null, null, false, 15, null);
        this.onSuccess = onSuccess;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<Integer> result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        kotlin.jvm.functions.Function1 consumer = this.onSuccess;
        Integer data = result.getData();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "result.data");
        consumer.invoke(data);
    }
}
