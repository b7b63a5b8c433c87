/*
 * Shared no-argument Kotlin function that forces a return to login. It finishes all activities,
 * logs the user out, turns off the loading flag and starts a VIEW intent for the login URI from
 * the current activity, then returns Unit.
 */
package com.prinora.base.network;

import android.content.Intent;
import android.net.Uri;

import com.prinora.base.base.AppManager;
import com.prinora.base.base.BaseApplication;
import com.prinora.base.util.session.UserSession;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class LoginRedirect extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        redirectToLogin();
        return Unit.INSTANCE;
    }

    public final void redirectToLogin() {
        AppManager.instance.finishAll();
        UserSession.INSTANCE.logout();
        HttpRequestManager.INSTANCE.setLoadingEnabled(false);
        BaseApplication.getActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("app://login")));
    }

    public static final LoginRedirect INSTANCE = new LoginRedirect();

    LoginRedirect() {
        super(0);
    }
}
