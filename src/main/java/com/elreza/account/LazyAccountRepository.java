package com.elreza.account;

import com.elreza.sign.api.CancelVerifyModel;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.network.HttpRequestManager.ResultCallback;
import d.d.b.k;
import d.g_2;

public final class LazyAccountRepository extends PreLoadViewPool {
    /**
     * The CancelVerifyModel is read from here through getValue(), not held directly.
     */
    private final d.e_2 repositoryLazy;

    public LazyAccountRepository(LoadingListener loadingListener) {
        super(loadingListener);
        k.b(loadingListener, "loadingListener");
        this.repositoryLazy = g_2.a(new LazyRepositoryFactory(loadingListener));
    }

    public final void fetchList(ResultCallback<com.zhouyou.http.j.b_2<Void>> callback) {
        k.b(callback, "callback");
        // callback is passed straight through, with no TaskExecutor hop and no showLoading call.
        this.getRepository().cancelVerify(callback);
    }

    private final CancelVerifyModel getRepository() {
        // The cast holds because LazyRepositoryFactory only returns CancelVerifyModel.
        return (CancelVerifyModel) this.repositoryLazy.getValue();
    }
}
