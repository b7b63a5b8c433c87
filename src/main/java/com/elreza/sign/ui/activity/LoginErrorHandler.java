package com.elreza.sign.ui.activity;

import com.prinora.base.util.toast.ToastHelper;

final class LoginErrorHandler extends d.d.b.l implements d.d.a.l {
    final LoginActivity loginActivity;

    LoginErrorHandler(LoginActivity loginActivity) {
        super(1);
        this.loginActivity = loginActivity;
    }

    public final void handleError(com.zhouyou.http.f.a_2 exception) {
        d.d.b.k.b(exception, "e");
        if (d.d.b.k.a((Object) exception.a(), (Object) "100509")) {
            this.loginActivity.getAccountTipDialog().show();
            return;
        }
        LoginActivity loginActivity = this.loginActivity;
        String message = exception.getMessage();
        if (message == null) {
            message = "网络错误";
        }
        ToastHelper.show(loginActivity, message, 0, 0, 0, 14, null);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        handleError((com.zhouyou.http.f.a_2) obj);
        return d.s.a;
    }
}
