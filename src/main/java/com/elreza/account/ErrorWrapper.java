/*
 * Adapts a one-argument error callback: invoke casts its argument to ApiException, and postError
 * queues an ErrorRunner on TaskExecutor, which later delivers the exception.
 */
package com.elreza.account;

import com.prinora.base.util.TaskExecutor;
import com.zhouyou.http.exception.ApiException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class ErrorWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 callback;

    ErrorWrapper(kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void postError(ApiException it) {
        // A null exception throws here, before anything is queued.
        Intrinsics.checkNotNullParameter(it, "it");
        TaskExecutor.INSTANCE.execute(new ErrorRunner(this, it));
    }

    @Override
    public Object invoke(Object value) {
        // An argument that is not an ApiException fails this cast with ClassCastException.
        this.postError((ApiException) value);
        return Unit.INSTANCE;
    }
}
