/*
 * Completion callback for a feedback save through CustomerFeedbackApi. After a null check on the
 * result and the base ResultCallback handling, onSuccess invokes the zero-argument success
 * function.
 */
package com.elreza.api.business;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;

public final class FeedbackSaveCallback extends ResultCallback<com.zhouyou.http.model.ApiResult<Void>> {
    FeedbackSaveCallback(CustomerFeedbackApi api, kotlin.jvm.functions.Function0<kotlin.Unit> success, LoadingListener loadingListener)
    {
        super(null, null, loadingListener, false, 11, null);
        this.api = api;
        // success takes no argument because the response body type is Void.
        this.success = success;
    }

    /**
     * success runs after super.onSuccess with no check of result.isOk() and no toast, unlike
     * MessageVoidCallback.
     */
    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<Void> result)
    {
        // A null result throws here, so neither the base handling nor success runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        this.success.invoke();
    }

     final CustomerFeedbackApi api;
     final kotlin.jvm.functions.Function0 success;
}
