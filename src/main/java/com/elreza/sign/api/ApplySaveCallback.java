/*
 * Handles the reply to saving a purchase application. The base callback, which gets the loading
 * listener, does its success handling first, and then the caller's no-argument action runs. Errors
 * are handled only by the base callback.
 */
package com.elreza.sign.api;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;
import com.zhouyou.http.model.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplySaveCallback extends HttpRequestManager.ResultCallback<ApiResult<Void>> {

    final PurchaseApplyModel model;
    final Function0 onSuccess;

    ApplySaveCallback(PurchaseApplyModel purchaseApplyModel, Function0<Unit> success, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.model = purchaseApplyModel;
        this.onSuccess = success;
    }

    @Override
    public void onSuccess(ApiResult<Void> result) {
        // Base handling runs before the caller's action, so that action is always the last step on
        // success.
        super.onSuccess(result);
        this.onSuccess.invoke();
    }
}
