/*
 * Finishes a password save. After the base callback's success handling, the caller's no-argument
 * function runs. Failures go only to the base callback, because no error hook is overridden.
 */
package com.elreza.sign.api;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;
import com.zhouyou.http.model.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PasswordSaveCallback extends HttpRequestManager.ResultCallback<ApiResult<Void>> {

    final PasswordModel model;
    final Function0 onSuccess;

    PasswordSaveCallback(PasswordModel passwordModel, Function0<Unit> success, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.model = passwordModel;
        this.onSuccess = success;
    }

    @Override
    public void onSuccess(ApiResult<Void> result) {
        // Base success handling runs before the caller's function.
        super.onSuccess(result);
        this.onSuccess.invoke();
    }
}
