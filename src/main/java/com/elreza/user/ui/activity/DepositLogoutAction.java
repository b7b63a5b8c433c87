package com.elreza.user.ui.activity;

import android.content.DialogInterface;

import com.elreza.sign.ui.activity.LoginActivity;
import com.prinora.base.base.AppManager;
import com.prinora.base.util.session.UserSession;

import d.Unit;
import d.d.a.Function1;
import d.d.b.Intrinsics;
import d.d.b.Lambda;

final class DepositLogoutAction extends Lambda implements Function1 {
    final DepositActivity activity;

    DepositLogoutAction(DepositActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Same sequence as the redirect action: finishAll and logout must come before login starts, or
     * the login screen could be closed too.
     */
    public final void onLogoutDismissed(DialogInterface it) {
        Intrinsics.b(it, "it");
        AppManager.instance.finishAll();
        UserSession.INSTANCE.logout();
        LoginActivity.Companion.start(activity);
    }

    @Override
    public Object invoke(Object o) {
        onLogoutDismissed((DialogInterface) o);
        return Unit.a;
    }
}
