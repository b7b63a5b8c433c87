/*
 * Tells the caller that a verification was submitted successfully, after the base success
 * handling. Completion is overridden with an empty body for this request. Errors go only to the
 * base callback.
 */
package com.elreza.sign.api;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;
import com.zhouyou.http.model.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerificationCallback extends HttpRequestManager.ResultCallback<ApiResult<Void>> {

    final ResidencyApplyModel model;
    final Function0 onSuccess;

    VerificationCallback(ResidencyApplyModel residencyApplyModel, Function0<Unit> success, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.model = residencyApplyModel;
        this.onSuccess = success;
    }

    @Override
    public void onCompleted() {
        // Overridden without calling super, so the base completion handling is skipped.
    }

    @Override
    public void onSuccess(ApiResult<Void> result) {
        // Base success handling runs first, and then the caller's no-argument function runs.
        super.onSuccess(result);
        this.onSuccess.invoke();
    }
}
