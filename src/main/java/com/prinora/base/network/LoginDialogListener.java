package com.prinora.base.network;

import android.content.Intent;
import android.net.Uri;

import b.h.a.d.e_2;

import com.prinora.base.base.AppManager;
import com.prinora.base.base.BaseApplication;
import com.prinora.base.util.session.UserSession;

public final class LoginDialogListener implements e_2 {

    @Override
    public boolean c() {
        // Same steps as LoginRedirect, but loading is turned off first; the method then returns
        // false.
        HttpRequestManager.INSTANCE.setLoadingEnabled(false);
        AppManager.instance.finishAll();
        UserSession.INSTANCE.logout();
        BaseApplication.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("app://login")));
        return false;
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
    }

    @Override
    public void d() {
    }

    LoginDialogListener() {
    }

    @Override
    public void onDismiss() {
        // Dismissing only turns loading off; the session is kept.
        HttpRequestManager.INSTANCE.setLoadingEnabled(false);
    }
}
