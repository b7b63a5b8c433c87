/*
 * Passes the PayBean of a top-up order reply to a success action once the base ResultCallback has
 * handled it. The loading listener is forwarded to that base class.
 */
package com.elreza.api.business;

import com.elreza.user.bean.PayBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.model.ApiResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Callback for create-top-up-order responses. */
final class TopUpOrderCallback extends ResultCallback<ApiResult<PayBean>> {
    final TopUpApi owner;
    final Function1 success;

    TopUpOrderCallback(TopUpApi api, Function1 onSuccess, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        owner = api;
        success = onSuccess;
    }

    @Override
    public void onSuccess(ApiResult<PayBean> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        Function1 consumer = this.success;
        Object object = result.getData();
        // Unlike in PaymentOrderCallback, null data fails here instead of reaching success, and
        // there is no error action.
        Intrinsics.checkNotNullExpressionValue(object, "result.data");
        consumer.invoke(object);
    }
}
