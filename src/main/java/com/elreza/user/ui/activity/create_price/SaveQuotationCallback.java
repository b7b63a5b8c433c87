/*
 * Result callback for saving a quotation. On success it runs the base class handling, then posts a
 * SaveResultRunnable to the activity's UI thread, which either closes the screen or shows an
 * error. The constructor passes the loading listener and loading-dialog flag to the base callback.
 */
package com.elreza.user.ui.activity.create_price;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;
import com.zhouyou.http.model.ApiResult;

import kotlin.jvm.internal.Intrinsics;

public final class SaveQuotationCallback extends HttpRequestManager.ResultCallback<ApiResult<Void>> {
    final CreatePriceActivity activity;

    SaveQuotationCallback(CreatePriceActivity activity, LoadingListener mLoadingListener, boolean isShowLoadingDialog) {
        super(null, null, mLoadingListener, isShowLoadingDialog, 3, null);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiResult<Void> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        activity.runOnUiThread(new SaveResultRunnable(this, result));
    }
}
