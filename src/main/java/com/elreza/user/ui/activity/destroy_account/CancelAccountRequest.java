/*
 * Network model for account cancellation. cancelAccount posts to the go/customer/cancel endpoint
 * through the inherited HttpRequester and reports the outcome only through the given callback,
 * which must not be null.
 */
package com.elreza.user.ui.activity.destroy_account;

import com.prinora.base.core.HttpRequester;
import com.prinora.base.network.HttpRequestManager;
import com.zhouyou.http.model.ApiResult;
import kotlin.jvm.internal.Intrinsics;

public final class CancelAccountRequest extends HttpRequester {
    public final void cancelAccount(HttpRequestManager.ResultCallback<ApiResult<Void>> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        HttpRequester.post$default(this, "go/customer/cancel", null, null, null, null, null, null, null, false, callback, 510, null);
    }
}
