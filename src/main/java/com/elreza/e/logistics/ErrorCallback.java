/*
 * Adapts a String error callback, used for sell failures in StockpileRecordPresenter: the message
 * is cast, wrapped in a MessageNotifier and posted through TaskExecutor, which later passes it to
 * listener.
 */
package com.elreza.e.logistics;

import com.prinora.base.util.TaskExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorCallback extends Lambda implements Function1 {
    final Function1 listener;

    ErrorCallback(Function1 listener) {
        super(1);
        this.listener = listener;
    }

    public final void onError(String it) {
        TaskExecutor.INSTANCE.post(new MessageNotifier(this, it));
    }

    @Override
    public Object invoke(Object value) {
        String message = (String) value;
        onError(message);
        return Unit.INSTANCE;
    }
}
