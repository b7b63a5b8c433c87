/*
 * Dialog callback for the deposit screen. When called with a non-null dialog it asks AppManager to
 * finish all activities, logs the user session out and starts LoginActivity from the deposit
 * activity. invoke casts its argument to DialogInterface and returns Unit.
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

final class DepositLoginRedirectAction extends Lambda implements Function1 {
    final DepositActivity activity;

    DepositLoginRedirectAction(DepositActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onLogoutConfirmed(DialogInterface it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppManager.instance.finishAll();
        UserSession.INSTANCE.logout();
        LoginActivity.Companion.start(activity);
    }

    @Override
    public Object invoke(Object o) {
        onLogoutConfirmed((DialogInterface) o);
        return Unit.INSTANCE;
    }
}
