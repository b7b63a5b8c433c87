/*
 * Reacts to a head portrait update reply that carries no data. After the base ResultCallback's
 * handling it shows a success toast from a string resource and then runs the caller's no-argument
 * action.
 */
package com.elreza.api.business;

import com.elreza.purchase.R;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import com.prinora.base.util.toast.ToastHelper;
import com.zhouyou.http.model.ApiResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Callback for user head portrait update responses. */
final class HeadUpdateCallback extends ResultCallback<ApiResult<Void>> {
    final UserProfileApi owner;
    final Function0 success;

    HeadUpdateCallback(UserProfileApi api, Function0 onSuccess, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        owner = api;
        success = onSuccess;
    }

    @Override
    public void onSuccess(ApiResult<Void> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        // The toast is shown first, so it appears before anything the success action does.
        ToastHelper.showWithDefaults(this, R.string.user_head_update_success, 0, 0, 0, 14, null);
        success.invoke();
    }
}
