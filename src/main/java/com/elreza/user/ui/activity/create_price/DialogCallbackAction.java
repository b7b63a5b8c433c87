/*
 * Adapts a no-argument callback to a one-argument dialog handler. When called with a non-null
 * dialog it runs the wrapped callback and ignores the dialog itself. invoke casts its argument to
 * DialogInterface and returns Unit, whatever the callback returns.
 */
package com.elreza.user.ui.activity.create_price;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DialogCallbackAction extends Lambda implements Function1 {
    final Function0 callback;

    DialogCallbackAction(Function0 callback) {
        super(1);
        this.callback = callback;
    }

    public final void onConfirm(DialogInterface it) {
        Intrinsics.checkNotNullParameter(it, "it");
        callback.invoke();
    }

    @Override
    public Object invoke(Object o) {
        onConfirm((DialogInterface) o);
        return Unit.INSTANCE;
    }
}
