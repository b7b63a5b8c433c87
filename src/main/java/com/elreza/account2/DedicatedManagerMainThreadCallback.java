/*
 * Repository callback for the dedicated-manager request that defers each result to TaskExecutor
 * inside a DedicatedManagerDeliveryTask.
 */
package com.elreza.account2;

import com.elreza.user.bean.DedicatedManagerBean;
import com.prinora.base.util.TaskExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DedicatedManagerMainThreadCallback extends Lambda implements Function1 {
    final Function1 callback;

    DedicatedManagerMainThreadCallback(Function1 consumer) {
        super(1);
        this.callback = consumer;
    }

    public final void postResult(DedicatedManagerBean it) {
        // There is no null check, so a null bean is posted and reaches the consumer as null.
        TaskExecutor.instance.post(new DedicatedManagerDeliveryTask(this, it));
    }

    @Override
    public Object invoke(Object manager) {
        // Casts to DedicatedManagerBean; other types throw.
        postResult((DedicatedManagerBean) manager);
        return Unit.INSTANCE;
    }
}
