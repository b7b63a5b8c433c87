/*
 * Adapts a callback that takes a String, such as an uploaded image result. invoke casts its
 * argument, and postString queues a StringCallbackRunner on TaskExecutor.
 */
package com.elreza.account;

import com.prinora.base.util.TaskExecutor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class StringCallbackWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 callback;

    StringCallbackWrapper(kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void postString(String it) {
        // A null string throws here, so nothing is queued for it.
        Intrinsics.checkNotNullParameter(it, "it");
        TaskExecutor.INSTANCE.execute(new StringCallbackRunner(this, it));
    }

    @Override
    public Object invoke(Object value) {
        // A non-String argument fails this cast with ClassCastException.
        this.postString((String) value);
        return Unit.INSTANCE;
    }
}
