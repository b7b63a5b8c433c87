package com.elreza.account;

import com.elreza.sign.api.CancelVerifyModel;
import com.prinora.base.listener.LoadingListener;
import d.d.a.a_2;
import d.d.b.l;

/**
 * Builds a new CancelVerifyModel, bound to the stored listener, each time b() runs.
 */
final class LazyRepositoryFactory extends l<CancelVerifyModel> implements a_2<CancelVerifyModel> {
    final LoadingListener loadingListener;

    LazyRepositoryFactory(LoadingListener loadingListener) {
        super(0);
        this.loadingListener = loadingListener;
    }

    @Override
    public final CancelVerifyModel b() {
        return new CancelVerifyModel(this.loadingListener);
    }
}
