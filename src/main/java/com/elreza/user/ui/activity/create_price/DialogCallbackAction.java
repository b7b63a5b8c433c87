package com.elreza.user.ui.activity.create_price;

import android.content.DialogInterface;

import d.Unit;
import d.d.a.Function0;
import d.d.a.Function1;
import d.d.b.Intrinsics;
import d.d.b.Lambda;

final class DialogCallbackAction extends Lambda implements Function1 {
    final Function0 callback;

    DialogCallbackAction(Function0 callback) {
        super(1);
        this.callback = callback;
    }

    /**
     * Ignores which dialog fired and runs the supplied callback. The callback's result is
     * discarded.
     */
    public final void onConfirm(DialogInterface it) {
        Intrinsics.b(it, "it");
        callback.b();
    }

    @Override
    public Object invoke(Object o) {
        onConfirm((DialogInterface) o);
        return Unit.a;
    }
}
