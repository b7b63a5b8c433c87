/*
 * Returns a purchase application loaded in the residency flow to the caller. After the base
 * callback's success handling, the detail bean from the result goes to the given function. Errors
 * go only to the base callback.
 */
package com.elreza.sign.api;

import com.elreza.sign.bean.PurchaseApplyDetailBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;
import com.zhouyou.http.model.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PurchaseDetailCallback extends HttpRequestManager.ResultCallback<ApiResult<PurchaseApplyDetailBean>> {

    final ResidencyApplyModel model;
    final Function1 onSuccess;

    PurchaseDetailCallback(ResidencyApplyModel residencyApplyModel, Function1<? super PurchaseApplyDetailBean, Unit> success, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.model = residencyApplyModel;
        this.onSuccess = success;
    }

    @Override
    public void onSuccess(ApiResult<PurchaseApplyDetailBean> result) {
        super.onSuccess(result);
        // Only the data part of the result reaches the caller.
        this.onSuccess.invoke(result.getData());
    }
}
