package com.elreza.api.business;

import com.elreza.user.bean.UserCashBackBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.model.ApiResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Callback for cash-back information responses. */
final class CashBackCallback extends ResultCallback<ApiResult<UserCashBackBean>> {
    final UserProfileApi owner;
    final Function1 success;

    CashBackCallback(UserProfileApi api, Function1 onSuccess, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        owner = api;
        success = onSuccess;
    }

    @Override
    public void onSuccess(ApiResult<UserCashBackBean> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        // success runs only when result.isOk() is true and data is present. Otherwise the response
        // ends after base handling with no callback.
        if (result.isOk() && result.getData() != null) {
            Function1 consumer = this.success;
            Object object = result.getData();
            if (object != null) {
                consumer.invoke(object);
            } else {
                Intrinsics.throwNpe();
            }
        }
    }
}
