/*
 * Adapts a cash-back consumer into the callback form the repository expects, deferring each
 * delivery to TaskExecutor.
 */
package com.elreza.account2;

import com.elreza.user.bean.UserCashBackBean;
import com.prinora.base.util.TaskExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CashBackMainThreadCallback extends Lambda implements Function1 {
    final Function1 callback;

    CashBackMainThreadCallback(Function1 consumer) {
        super(1);
        this.callback = consumer;
    }

    public final void postResult(UserCashBackBean it) {
        // A null bean throws here, so the consumer never receives null.
        Intrinsics.checkParameterIsNotNull(it, "it");
        TaskExecutor.instance.post(new CashBackDeliveryTask(this, it));
    }

    @Override
    public Object invoke(Object cashBack) {
        // The cast accepts only UserCashBackBean or null; any other type throws
        // ClassCastException.
        postResult((UserCashBackBean) cashBack);
        return Unit.INSTANCE;
    }
}
