/*
 * Adapts a one-argument Kotlin function to a dialog button listener, so the same callback can
 * serve any dialog.
 */
package com.prinora.base.device;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ConfirmClickListener implements DialogInterface.OnClickListener {
    final Function1 callback;

    ConfirmClickListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The pressed-button index is ignored; only the dialog is forwarded to the callback.
        Function1 function = this.callback;
        Intrinsics.checkNotNullExpressionValue(dialogInterface, "dialog");
        function.invoke(dialogInterface);
    }
}
