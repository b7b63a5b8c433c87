/*
 * Function object with the same steps as DepositLoginRedirectAction: it requires a non-null
 * dialog, calls AppManager.finishAll, logs out through UserSession and starts LoginActivity with
 * the deposit activity as context. It only null-checks the dialog and does not dismiss it.
 */
package com.elreza.user.ui.activity;

import android.content.DialogInterface;

import com.elreza.sign.ui.activity.LoginActivity;
import com.prinora.base.base.AppManager;
import com.prinora.base.util.session.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DepositLogoutAction extends Lambda implements Function1 {
    final DepositActivity activity;

    DepositLogoutAction(DepositActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onLogoutDismissed(DialogInterface it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppManager.instance.finishAll();
        UserSession.INSTANCE.logout();
        LoginActivity.Companion.start(activity);
    }

    @Override
    public Object invoke(Object o) {
        onLogoutDismissed((DialogInterface) o);
        return Unit.INSTANCE;
    }
}
