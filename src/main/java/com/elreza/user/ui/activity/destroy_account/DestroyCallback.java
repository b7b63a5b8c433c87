/*
 * Result callback for the cancel request. It gives the activity, as loading listener, to the base
 * class and lets the base handling run first. Then it moves the follow-up onto the main thread:
 * ShowErrorAction for failures and ResultHandlerAction for replies.
 */
package com.elreza.user.ui.activity.destroy_account;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.util.TaskExecutor;
import com.prinora.base.network.HttpRequestManager;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import kotlin.jvm.internal.Intrinsics;

public final class DestroyCallback extends HttpRequestManager.ResultCallback<ApiResult<Void>> {
    final RequestAction requestAction;

    DestroyCallback(RequestAction requestAction, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.requestAction = requestAction;
    }

    @Override
    public void onError(ApiException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        super.onError(e);
        // The toast is posted to the main thread, whatever thread delivered the error.
        TaskExecutor.INSTANCE.runOnMainThread(new ShowErrorAction(this, e));
    }

    @Override
    public void onSuccess(ApiResult<Void> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        // Even a successful HTTP reply may carry a failure; ResultHandlerAction decides that from
        // isOk().
        TaskExecutor.INSTANCE.runOnMainThread(new ResultHandlerAction(this, result));
    }
}
