/*
 * Dialog button handler that logs the user out. It starts the login screen from the fragment's
 * context, clears the user session, and then finishes the hosting activity if there is one.
 */
package com.elreza.user.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.elreza.sign.ui.activity.LoginActivity;
import com.prinora.base.util.session.UserSession;

import kotlin.jvm.internal.Intrinsics;

final class LogoutDialogClickListener implements DialogInterface.OnClickListener {
    final UserFragment fragment;

    LogoutDialogClickListener(UserFragment userFragment) {
        this.fragment = userFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LoginActivity.LoginActivityCompanion loginActivityCompanion = LoginActivity.Companion;
        Context context = this.fragment.getContext();
        // A detached fragment has no context, so this throws NullPointerException before login
        // starts and before the session is cleared.
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        // Login is started while the current activity still exists. Only after that is the session
        // cleared and the activity finished.
        loginActivityCompanion.start(context);
        UserSession.INSTANCE.logout();
        Activity activity = this.fragment.getActivity();
        // Without an activity nothing is finished, but the logout above has already happened.
        if (activity != null) {
            activity.finish();
        }
    }
}
