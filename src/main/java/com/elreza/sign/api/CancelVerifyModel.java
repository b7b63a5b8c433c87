/*
 * Sends a GET to the cancel-verify endpoint with no parameters and passes the outcome to the
 * callback the caller builds.
 */
package com.elreza.sign.api;

import com.prinora.base.core.HttpRequester;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager;
import com.zhouyou.http.model.ApiResult;

public final class CancelVerifyModel extends HttpRequester {

    /**
     * cancelVerify does not pass this listener on, so loading feedback depends on the callback the
     * caller supplies.
     */
    private final LoadingListener loadingListener;

    public CancelVerifyModel(LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    public final void cancelVerify(HttpRequestManager.ResultCallback<ApiResult<Void>> callback) {
        get$default(this, "go/customer/cancelVerify", null, null, null, false, callback, 30, null);
    }
}
