/*
 * Dialog handler that does nothing except reject a null dialog with an exception. It holds no
 * state, so one shared instance is kept in INSTANCE. invoke returns Unit after the check.
 */
package com.elreza.user.ui.activity.create_price;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyDialogClickAction extends Lambda implements Function1 {
    public static final EmptyDialogClickAction INSTANCE = new EmptyDialogClickAction();

    EmptyDialogClickAction() {
        super(1);
    }

    public final void onDialogDismissed(DialogInterface it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        onDialogDismissed((DialogInterface) o);
        return Unit.INSTANCE;
    }
}
