package com.elreza.user.ui.activity.destroy_account;

import com.prinora.base.util.toast.ToastHelper;
import com.zhouyou.http.model.ApiResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs on the main thread with the server reply. It completes the cancellation only when isOk() is
 * true; otherwise it only shows a toast.
 */
final class ResultHandlerAction extends Lambda<Unit> implements Function0<Unit> {
    final DestroyCallback owner;
    final ApiResult result;

    ResultHandlerAction(DestroyCallback destroyCallback, ApiResult result) {
        super(0);
        this.owner = destroyCallback;
        this.result = result;
    }

    @Override
    public Unit invoke() {
        handleResult();
        return Unit.INSTANCE;
    }

    public final void handleResult() {
        if (this.result.isOk()) {
            // Reaches the activity through the chain that created this callback: request action,
            // click listener, activity.
            this.owner.requestAction.clickListener.activity.destroyComplete();
            return;
        }
        DestroyCallback destroyCallback = this.owner;
        String str = this.result.getMsg();
        // Falls back to a fixed message when getMsg() returns null.
        if (str == null) {
            str = "网络错误";
        }
        ToastHelper.showToast(destroyCallback, str, 0, 0, 0, 14, null);
    }
}
