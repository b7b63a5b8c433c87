/*
 * Repository callback for string results that null-checks each value and posts a
 * StringDeliveryTask to TaskExecutor instead of calling the consumer directly.
 */
package com.elreza.account2;

import com.prinora.base.util.TaskExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringMainThreadCallback extends Lambda implements Function1 {
    final Function1 callback;

    StringMainThreadCallback(Function1 consumer) {
        super(1);
        this.callback = consumer;
    }

    public final void postResult(String it) {
        // A null string throws here and is never delivered.
        Intrinsics.checkParameterIsNotNull(it, "it");
        TaskExecutor.instance.post(new StringDeliveryTask(this, it));
    }

    @Override
    public Object invoke(Object obj) {
        postResult((String) obj);
        return Unit.INSTANCE;
    }
}
