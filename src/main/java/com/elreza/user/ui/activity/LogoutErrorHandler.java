/*
 * Handles a failed request passed on by the settings screen's request listener, as a zero-argument
 * Kotlin function. Error code 301000 shows the activity's account-tip dialog. Any other code shows
 * the error message as a short toast.
 */
package com.elreza.user.ui.activity;

import android.widget.Toast;

final class LogoutErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final SystemSettingsRequestListener owner;
    final com.zhouyou.http.exception.ApiException error;

    LogoutErrorHandler(SystemSettingsRequestListener owner, com.zhouyou.http.exception.ApiException error) {
        super(0);
        this.owner = owner;
        this.error = error;
    }

    @Override
    public Object invoke() {
        showError();
        return kotlin.Unit.INSTANCE;
    }

    public final void showError() {
        // This check runs first and returns early, so code 301000 never produces a toast as well
        // as the dialog.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.error.getCode(), "301000")) {
            this.owner.activity.getAccountTipDialog().show();
            return;
        }
        SystemSettingsActivity activity = this.owner.activity;
        String message = this.error.getMessage();
        // A null error message falls back to a fixed network-error text.
        if (message == null) {
            message = "网络错误";
        }
        Toast it = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
        it.show();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "Toast\n        .makeText(…         show()\n        }");
    }
}
