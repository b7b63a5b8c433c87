/*
 * XPopup dialog callback that clears the loading flag when the dialog is dismissed. On back press
 * it clears the flag, finishes all activities through AppManager, logs the user out and opens the
 * login deep link.
 */
package com.prinora.base.network;

import android.content.Intent;
import android.net.Uri;

import com.lxj.xpopup.interfaces.XPopupCallback;

import com.prinora.base.base.AppManager;
import com.prinora.base.base.BaseApplication;
import com.prinora.base.util.session.UserSession;

public final class LoginDialogListener implements XPopupCallback {

    @Override
    public boolean onBackPressed() {
        HttpRequestManager.INSTANCE.setLoadingEnabled(false);
        AppManager.instance.finishAll();
        UserSession.INSTANCE.logout();
        // The intent is started from BaseApplication.getActivity(), which must still return a
        // usable activity after finishAll has run.
        BaseApplication.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("app://login")));
        return false;
    }

    @Override
    public void onCreated() {
    }

    @Override
    public void beforeShow() {
    }

    @Override
    public void onShow() {
    }

    LoginDialogListener() {
    }

    @Override
    public void onDismiss() {
        HttpRequestManager.INSTANCE.setLoadingEnabled(false);
    }
}
