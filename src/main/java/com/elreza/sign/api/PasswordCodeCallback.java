/*
 * Reports whether a password verification code was sent. The base callback handles each outcome
 * first, and then the caller's error or success function runs. Neither function gets any detail:
 * the error function takes no arguments, and the reply carries no data.
 */
package com.elreza.sign.api;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PasswordCodeCallback extends HttpRequestManager.ResultCallback<ApiResult<Void>> {

    final PasswordModel model;
    final Function0 onError;
    final Function0 onSuccess;

    PasswordCodeCallback(PasswordModel passwordModel, Function0<Unit> error, Function0<Unit> success, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.model = passwordModel;
        this.onError = error;
        this.onSuccess = success;
    }

    @Override
    public void handleError(ApiException e) {
        // The exception stays with the base handling; the caller only learns that sending failed.
        super.handleError(e);
        this.onError.invoke();
    }

    @Override
    public void onSuccess(ApiResult<Void> result) {
        super.onSuccess(result);
        this.onSuccess.invoke();
    }
}
