/*
 * Returns picture verification data to the caller. On success, the PicDataBean from the result
 * goes to the success function. On an API error, a no-argument error function runs. The base
 * callback handles each outcome first, using the loading listener it was given at construction.
 */
package com.elreza.sign.api;

import com.elreza.sign.bean.PicDataBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PicCodeCallback extends HttpRequestManager.ResultCallback<ApiResult<PicDataBean>> {

    final ResidencyApplyModel model;
    final Function0 onError;
    final Function1 onSuccess;

    PicCodeCallback(ResidencyApplyModel residencyApplyModel, Function0<Unit> error, Function1<? super PicDataBean, Unit> success, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.model = residencyApplyModel;
        this.onError = error;
        this.onSuccess = success;
    }

    @Override
    public void handleError(ApiException e) {
        super.handleError(e);
        // The exception is not passed on; the caller only learns that the fetch failed.
        this.onError.invoke();
    }

    @Override
    public void onSuccess(ApiResult<PicDataBean> result) {
        super.onSuccess(result);
        // Only the data part of the result reaches the success function.
        this.onSuccess.invoke(result.getData());
    }
}
