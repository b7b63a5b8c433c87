/*
 * Main-thread task queued by DestroyCallback.onError. It shows the exception message as a toast
 * and passes the callback as ToastHelper's first argument.
 */
package com.elreza.user.ui.activity.destroy_account;

import com.prinora.base.util.toast.ToastHelper;
import com.zhouyou.http.exception.ApiException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowErrorAction extends Lambda<Unit> implements Function0<Unit> {
    final DestroyCallback callback;
    final ApiException exception;

    ShowErrorAction(DestroyCallback destroyCallback, ApiException exception) {
        super(0);
        this.callback = destroyCallback;
        this.exception = exception;
    }

    @Override
    public Unit invoke() {
        showError();
        return Unit.INSTANCE;
    }

    public final void showError() {
        DestroyCallback destroyCallback = this.callback;
        String str = this.exception.getMessage();
        // An exception with no message falls back to a fixed text, so the toast is never given
        // null.
        if (str == null) {
            str = "网络错误";
        }
        ToastHelper.showToast(destroyCallback, str, 0, 0, 0, 14, null);
    }
}
