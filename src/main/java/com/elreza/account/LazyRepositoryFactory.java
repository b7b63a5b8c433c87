/*
 * Supplies the CancelVerifyModel for LazyAccountRepository's lazy field. Each invoke builds a new
 * model around the stored listener, so the lazy holder alone keeps it single.
 */
package com.elreza.account;

import com.elreza.sign.api.CancelVerifyModel;
import com.prinora.base.listener.LoadingListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LazyRepositoryFactory extends Lambda<CancelVerifyModel> implements Function0<CancelVerifyModel> {
    final LoadingListener loadingListener;

    LazyRepositoryFactory(LoadingListener loadingListener) {
        super(0);
        this.loadingListener = loadingListener;
    }

    @Override
    public final CancelVerifyModel invoke() {
        return new CancelVerifyModel(this.loadingListener);
    }
}
