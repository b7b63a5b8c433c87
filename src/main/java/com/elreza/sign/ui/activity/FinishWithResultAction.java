/*
 * Zero-argument Kotlin lambda tied to one UpdatePasswordActivity that reports RESULT_OK to whoever
 * launched that activity and then closes it.
 */
package com.elreza.sign.ui.activity;

import android.app.Activity;

final class FinishWithResultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final UpdatePasswordActivity updatePasswordActivity;

    FinishWithResultAction(UpdatePasswordActivity updatePasswordActivity) {
        super(0);
        this.updatePasswordActivity = updatePasswordActivity;
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke() {
        finishWithResult();
        return kotlin.Unit.INSTANCE;
    }

    public final void finishWithResult() {
        // The result has to be set before finish(), so the launching screen receives RESULT_OK and
        // not the default cancelled result.
        this.updatePasswordActivity.setResult(Activity.RESULT_OK);
        this.updatePasswordActivity.finish();
    }
}
