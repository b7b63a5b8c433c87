/*
 * Requests deposit details as a POST with no body parameters and no files. The reply goes to
 * DepositDetailCallback along with the caller's success function and the stored loadingListener.
 */
package com.elreza.api.business;

import com.elreza.user.bean.DepositDetailBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.core.HttpRequester;

public final class DepositApi extends HttpRequester {
    public DepositApi(LoadingListener loadingListener)
    {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }

    public final void getDepositDetail(kotlin.jvm.functions.Function1<? super DepositDetailBean, kotlin.Unit> success)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        // Although this call reads data, it uses post$default rather than get$default, so the
        // server sees a POST to go/customer/role/get.
        post$default(this,
            "go/customer/role/get",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            new DepositDetailCallback(this, success, loadingListener),
            510,
            null);
    }

    private final LoadingListener loadingListener;
}
