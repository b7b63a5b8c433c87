/*
 * Shows the saved toast and then runs the consumer when a save request succeeds. It takes no
 * loading listener and no owner, skips super.onSuccess, and leaves errors to the inherited
 * handlers.
 */
package com.elreza.order.repository;

import com.elreza.purchase.R;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.prinora.base.util.toast.ToastHelper;
import com.zhouyou.http.model.ApiResult;

import kotlin.jvm.functions.Function0;

public final class SaveOrderCallback extends ResultCallback<ApiResult<Object>> {
    final Function0 success;

    SaveOrderCallback(Function0 functionZero) {
        super(null, null, null, false, 15, null);
        this.success = functionZero;
    }

    @Override
    public void onSuccess(ApiResult<Object> result) {
        ToastHelper.showToast(this, R.string.order_saved_successfully, 0, 0, 0, 14, (Object) null);
        this.success.invoke();
    }
}
