/*
 * Kotlin one-argument callback that closes the SplashActivity once a dialog is dismissed; invoke
 * casts its argument to DialogInterface, finishes the activity and returns Unit.
 */
package com.elreza.main.ui.activity;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DialogDismissHandler2 extends Lambda implements Function1 {
    final SplashActivity activity;

    DialogDismissHandler2(SplashActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onDialogDismissed(DialogInterface it) {
        activity.finish();
    }

    @Override
    public Object invoke(Object dialog) {
        onDialogDismissed((DialogInterface) dialog);
        return Unit.INSTANCE;
    }
}
