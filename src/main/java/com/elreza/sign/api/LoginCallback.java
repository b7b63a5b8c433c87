/*
 * Passes a login reply to the caller. On success, the user info inside the result goes to the
 * success function. On an API error, the exception goes to the error function. Each path first
 * runs the base callback's handling, which was given the loading listener in the constructor.
 */
package com.elreza.sign.api;

import com.prinora.base.bean.UserInfoBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginCallback extends HttpRequestManager.ResultCallback<ApiResult<UserInfoBean>> {

    final LoginModel model;
    final Function1 onSuccess;
    final Function1 onError;

    LoginCallback(LoginModel loginModel, Function1<? super UserInfoBean, Unit> success, Function1<? super ApiException, Unit> error, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.model = loginModel;
        this.onSuccess = success;
        this.onError = error;
    }

    @Override
    public void handleError(ApiException e) {
        // Base error handling runs before the caller sees the exception, so the caller's function
        // runs last.
        super.handleError(e);
        this.onError.invoke(e);
    }

    @Override
    public void onSuccess(ApiResult<UserInfoBean> result) {
        super.onSuccess(result);
        // Only the data part of the result is forwarded, not the whole ApiResult wrapper.
        this.onSuccess.invoke(result.getData());
    }
}
