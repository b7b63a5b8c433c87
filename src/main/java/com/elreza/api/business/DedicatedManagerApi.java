/*
 * Fetches the customer's dedicated manager with a single GET that takes no parameters. It passes
 * the caller's success function and the loadingListener fixed at construction to
 * DedicatedManagerCallback, which decides what reaches the caller.
 */
package com.elreza.api.business;

import com.elreza.user.bean.DedicatedManagerBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.network.HttpRequestManager;

public final class DedicatedManagerApi extends HttpRequester {
    public DedicatedManagerApi(LoadingListener loadingListener)
    {
        super();
        // A null listener is rejected here rather than when a request is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.loadingListener = loadingListener;
    }

    public final void getDedicatedManager(kotlin.jvm.functions.Function1<? super DedicatedManagerBean, kotlin.Unit> success)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        HttpRequester.get$default(this,
                "go/customer/relationship/get",
                null,
                null,
                null,
                false,
                new DedicatedManagerCallback(this, success, loadingListener),
                30,
                null);
    }

    /**
     * Handed to every DedicatedManagerCallback this instance creates.
     */
    private final LoadingListener loadingListener;
}
