/*
 * Callback for a settings-screen request. After the base class handles each outcome, errors go to
 * LogoutErrorHandler and successes go to AccountDestroyCheckAction. Both are run through
 * TaskExecutor with this listener as their owner.
 */
package com.elreza.user.ui.activity;

import com.prinora.base.util.TaskExecutor;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;

public final class SystemSettingsRequestListener extends HttpRequestManager.ResultCallback<com.zhouyou.http.model.ApiResult<Void>> {
    final SystemSettingsActivity activity;

    SystemSettingsRequestListener(SystemSettingsActivity activity, LoadingListener itemListener) {
        super(null, null, itemListener, false, 11, null);
        this.activity = activity;
    }

    @Override
    public void onError(com.zhouyou.http.exception.ApiException e) {
        // The base handler runs before the follow-up task is queued.
        super.onError(e);
        TaskExecutor.Companion.run(new LogoutErrorHandler(this, e));
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<Void> result) {
        super.onSuccess(result);
        TaskExecutor.Companion.run(new AccountDestroyCheckAction(this, result));
    }
}
