/*
 * Receives the cart-save response and forwards each outcome to a stored function, posting both
 * through TaskExecutor.executor instead of calling them directly. A failure runs the no-argument
 * error function through ErrorRunnable. A success passes the response data to the success function
 * through SuccessRunnable, which checks the data for null only when the task runs.
 */
package com.elreza.user.ui.activity.promotion_detail;

import com.elreza.main.bean.CartCountBean;
import com.prinora.base.util.TaskExecutor;
import com.prinora.base.network.HttpRequestManager.ResultCallback;

public final class CartSaveCallback extends ResultCallback<com.zhouyou.http.model.ApiResult<CartCountBean>> {

    final kotlin.jvm.functions.Function0 onError;

    final kotlin.jvm.functions.Function1 onSuccess;

    CartSaveCallback(kotlin.jvm.functions.Function0 onError, kotlin.jvm.functions.Function1 onSuccess) {
        super(null, null, null, false, 15, null);
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onError(com.zhouyou.http.exception.ApiException e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        super.onError(e);
        TaskExecutor.executor.execute(new ErrorRunnable(this));
    }

    @Override
    public void onSuccess(com.zhouyou.http.model.ApiResult<CartCountBean> result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        super.onSuccess(result);
        TaskExecutor.executor.execute(new SuccessRunnable(this, result));
    }
}
