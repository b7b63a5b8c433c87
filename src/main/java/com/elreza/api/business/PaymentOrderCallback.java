/*
 * Handles a pay order reply with two outcomes. On success it passes the PayBean to success after
 * the base handling. On an ApiException it runs the base error handling and then the error action.
 */
package com.elreza.api.business;

import com.elreza.user.bean.PayBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.model.ApiResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Callback for create-payment-order responses. */
final class PaymentOrderCallback extends ResultCallback<ApiResult<PayBean>> {
    final PaymentApi paymentApi;
    final Function0 error;
    final Function1 success;

    PaymentOrderCallback(PaymentApi paymentApi, Function0 error, Function1 success, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.paymentApi = paymentApi;
        this.error = error;
        this.success = success;
    }

    @Override
    public void handleError(com.zhouyou.http.exception.ApiException apiException) {
        Intrinsics.checkNotNullParameter(apiException, "e");
        super.handleError(apiException);
        // The error action receives no details of the exception.
        error.invoke();
    }

    @Override
    public void onSuccess(ApiResult<PayBean> httpResult) {
        Intrinsics.checkNotNullParameter(httpResult, "result");
        super.onSuccess(httpResult);
        // The data is not null-checked here, unlike in most callbacks, so success can receive
        // null.
        success.invoke(httpResult.getData());
    }
}
