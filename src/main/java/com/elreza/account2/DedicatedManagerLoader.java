/*
 * Fetches the dedicated-manager bean from a DedicatedManagerApi built with the same
 * LoadingListener given to the superclass. Loading is shown before the request, and the reply is
 * posted to the consumer through DedicatedManagerMainThreadCallback.
 */
package com.elreza.account2;

import com.elreza.api.business.DedicatedManagerApi;
import com.elreza.user.bean.DedicatedManagerBean;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DedicatedManagerLoader extends PreLoadViewPool {
    private final DedicatedManagerApi repository;

    public DedicatedManagerLoader(LoadingListener loadingListener) {
        super(loadingListener);
        Intrinsics.checkParameterIsNotNull(loadingListener, "loadingListener");
        this.repository = new DedicatedManagerApi(loadingListener);
    }

    public final void loadDedicatedManager(Function1<? super DedicatedManagerBean, Unit> success) {
        Intrinsics.checkParameterIsNotNull(success, "success");
        // showLoading runs once per call, before the request is issued.
        showLoading();
        this.repository.getDedicatedManager(new DedicatedManagerMainThreadCallback(success));
    }
}
