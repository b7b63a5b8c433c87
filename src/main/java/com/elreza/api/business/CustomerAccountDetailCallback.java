/*
 * Passes the account detail data of a reply to a success action after the base ResultCallback's
 * handling. It keeps the WalletApi that created it and hands the loading listener to the base
 * class.
 */
package com.elreza.api.business;

import com.elreza.user.bean.AccountDetailBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.zhouyou.http.model.ApiResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Callback for customer account detail responses. */
final class CustomerAccountDetailCallback extends ResultCallback<ApiResult<AccountDetailBean>> {
    final WalletApi owner;
    final Function1 success;

    CustomerAccountDetailCallback(WalletApi api, Function1 onSuccess, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        owner = api;
        success = onSuccess;
    }

    @Override
    public void onSuccess(ApiResult<AccountDetailBean> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        Function1 consumer = this.success;
        Object object = result.getData();
        // A reply without data fails this check, so success only ever receives a non-null bean.
        Intrinsics.checkNotNullExpressionValue(object, "result.data");
        consumer.invoke(object);
    }
}
