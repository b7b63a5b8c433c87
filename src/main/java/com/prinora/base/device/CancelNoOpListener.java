/*
 * Supplies a shared singleton callback of type Function1 for dialog events that need no action,
 * with the same behavior as DismissNoOpListener.
 */
package com.prinora.base.device;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Dialog callback that does nothing with the dialog.
final class CancelNoOpListener extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final CancelNoOpListener INSTANCE = new CancelNoOpListener();

    CancelNoOpListener() {
        super(1);
    }

    public final void accept(DialogInterface it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object dialog) {
        accept((DialogInterface) dialog);
        return Unit.INSTANCE;
    }
}
