/*
 * Callback for the order detail GET. The base class gets listCallback as its second argument.
 * onSuccess runs the base handling and then passes the OrderDetailBean from the reply to
 * $callback.
 */
package com.elreza.order.repository;

import com.elreza.order.bean.OrderDetailBean;
import com.prinora.base.network.HttpRequestManager;

import kotlin.jvm.functions.Function1;

public final class OrderDetailCallback extends HttpRequestManager.ResultCallback<com.zhouyou.http.model.ApiResult<OrderDetailBean>> {
    final Function1 $callback;

    OrderDetailCallback(Function1 callback, Function1 listCallback) {
        super(null, listCallback, null, false, 13, null);
        this.$callback = callback;
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<OrderDetailBean> result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        Function1 callback = this.$callback;
        OrderDetailBean data = result.getData();
        // Null data throws here, before $callback runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "result.data");
        callback.invoke(data);
    }
}
