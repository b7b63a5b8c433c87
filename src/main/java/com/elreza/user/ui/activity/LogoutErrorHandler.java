package com.elreza.user.ui.activity;

import android.widget.Toast;

final class LogoutErrorHandler extends d.d.b.l implements d.d.a.a_2 {
    final SystemSettingsRequestListener owner;
    final com.zhouyou.http.f.a_2 error;

    LogoutErrorHandler(SystemSettingsRequestListener owner, com.zhouyou.http.f.a_2 error) {
        super(0);
        this.owner = owner;
        this.error = error;
    }

    @Override
    public Object b() {
        showError();
        return d.s.a;
    }

    public final void showError() {
        // Error code "301000" shows the account tip dialog instead of a toast.
        if (d.d.b.k.a((Object) this.error.a(), (Object) "301000")) {
            this.owner.activity.getAccountTipDialog().show();
            return;
        }
        SystemSettingsActivity activity = this.owner.activity;
        String message = this.error.getMessage();
        // A null error message falls back to a fixed network-error text. The toast uses length 0,
        // which is Toast.LENGTH_SHORT.
        if (message == null) {
            message = "网络错误";
        }
        Toast it = Toast.makeText(activity, (CharSequence) message, 0);
        it.show();
        d.d.b.k.a(it, "Toast\n        .makeText(…         show()\n        }");
    }
}
