package com.elreza.sign.api;

import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;
import com.zhouyou.http.f.a_2;
import com.zhouyou.http.j.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback for the random-code check. It carries no payload, so both outcomes are plain
 * no-argument signals.
 */
public final class RandomCodeCallback extends HttpRequestManager.ResultCallback<b_2<Void>> {

    final ResidencyApplyModel model;
    final Function0 onError;
    final Function0 onSuccess;

    RandomCodeCallback(ResidencyApplyModel residencyApplyModel, Function0<Unit> error, Function0<Unit> success, LoadingListener loadingListener) {
        super(null, null, loadingListener, false, 11, null);
        this.model = residencyApplyModel;
        this.onError = error;
        this.onSuccess = success;
    }

    @Override
    public void handleError(a_2 e) {
        // Base error handling runs first. The caller is only told that the check failed.
        super.handleError(e);
        this.onError.invoke();
    }

    @Override
    public void onSuccess(b_2<Void> result) {
        super.onSuccess(result);
        this.onSuccess.invoke();
    }
}
