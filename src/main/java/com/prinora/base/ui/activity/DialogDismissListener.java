/*
 * One-argument Kotlin function, shared through the INSTANCE singleton, that handles a
 * DialogInterface by running DialogConfirmAction.INSTANCE.perform() and then dismissing the
 * dialog.
 */
package com.prinora.base.ui.activity;

import android.content.DialogInterface;

import com.prinora.base.tools.action.DialogConfirmAction;

final class DialogDismissListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    DialogDismissListener() {
        super(1);
    }

    public final void dismissDialog(DialogInterface dialog) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The action runs first; if perform throws, the dialog is left undismissed.
        DialogConfirmAction.INSTANCE.perform();
        dialog.dismiss();
    }

    public Object invoke(Object value) {
        dismissDialog((DialogInterface) value);
        return kotlin.Unit.INSTANCE;
    }
}
