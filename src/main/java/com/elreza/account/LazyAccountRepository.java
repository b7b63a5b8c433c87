/*
 * Forwards a single request, fetchList, to a CancelVerifyModel. That model is created lazily on
 * first use, from the same loading listener the base class receives.
 */
package com.elreza.account;

import com.elreza.sign.api.CancelVerifyModel;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class LazyAccountRepository extends PreLoadViewPool {
    /**
     * Filled by LazyRepositoryFactory; Kotlin's default lazy is synchronized, so the model is
     * built at most once.
     */
    private final kotlin.Lazy repositoryLazy;

    public LazyAccountRepository(LoadingListener loadingListener) {
        super(loadingListener);
        Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
        this.repositoryLazy = LazyKt.lazy(new LazyRepositoryFactory(loadingListener));
    }

    public final void fetchList(ResultCallback<com.zhouyou.http.model.ApiResult<Void>> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The callback goes straight to cancelVerify, with no TaskExecutor hand-off and no
        // showLoading call.
        this.getRepository().cancelVerify(callback);
    }

    private final CancelVerifyModel getRepository() {
        return (CancelVerifyModel) this.repositoryLazy.getValue();
    }
}
