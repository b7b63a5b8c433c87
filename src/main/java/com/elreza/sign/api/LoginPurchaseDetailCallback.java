/*
 * Returns a purchase application loaded during login to the caller. After the base callback's
 * success handling, the bean inside the result goes to the given function. Errors go only to the
 * base callback, because handleError is not overridden here.
 */
package com.elreza.sign.api;

import com.elreza.sign.bean.PurchaseApplyDetailBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;
import com.zhouyou.http.model.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginPurchaseDetailCallback extends HttpRequestManager.ResultCallback<ApiResult<PurchaseApplyDetailBean>> {

    final LoginModel model;
    final Function1 onSuccess;

    LoginPurchaseDetailCallback(LoginModel loginModel, Function1<? super PurchaseApplyDetailBean, Unit> success, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.model = loginModel;
        this.onSuccess = success;
    }

    @Override
    public void onSuccess(ApiResult<PurchaseApplyDetailBean> result) {
        super.onSuccess(result);
        // Only the data part of the result reaches the caller.
        this.onSuccess.invoke(result.getData());
    }
}
