/*
 * Error callback for a LoginActivity request: one specific API error code opens the activity's
 * account tip dialog, and every other error becomes a toast showing the exception message.
 */
package com.elreza.sign.ui.activity;

import com.prinora.base.util.toast.ToastHelper;

final class LoginErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final LoginActivity loginActivity;

    LoginErrorHandler(LoginActivity loginActivity) {
        super(1);
        this.loginActivity = loginActivity;
    }

    public final void handleError(com.zhouyou.http.exception.ApiException exception) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "e");
        // The code is compared as a string through areEqual, so a null code fails the match and
        // falls through to the toast.
        if (kotlin.jvm.internal.Intrinsics.areEqual(exception.getCode(), "100509")) {
            this.loginActivity.getAccountTipDialog().show();
            return;
        }
        LoginActivity loginActivity = this.loginActivity;
        String message = exception.getMessage();
        // Fallback text for an exception with no message, so the toast never shows null.
        if (message == null) {
            message = "网络错误";
        }
        ToastHelper.show(loginActivity, message, 0, 0, 0, 14, null);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object exception) {
        handleError((com.zhouyou.http.exception.ApiException) exception);
        return kotlin.Unit.INSTANCE;
    }
}
