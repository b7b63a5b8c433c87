/*
 * Kotlin one-argument lambda that only closes the dialog passed to it; the single shared stateless
 * instance serves as a button action wherever pressing the button should just dismiss the dialog.
 */
package com.elreza.sign.ui.activity;

import android.content.DialogInterface;

final class DismissDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DismissDialogAction dismissAction = new DismissDialogAction();

    DismissDialogAction() {
        super(1);
    }

    public final void dismissDialog(DialogInterface dialogInterface) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        dialogInterface.dismiss();
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object dialogInterface) {
        dismissDialog((DialogInterface) dialogInterface);
        return kotlin.Unit.INSTANCE;
    }
}
