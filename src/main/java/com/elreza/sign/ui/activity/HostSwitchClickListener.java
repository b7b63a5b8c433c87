/*
 * Click listener that opens the host-switch screen, using the captured LoginActivity as the launch
 * context.
 */
package com.elreza.sign.ui.activity;

import android.view.View;

import com.elreza.user.ui.activity.host_switch.HostSwitchActivity;

final class HostSwitchClickListener implements View.OnClickListener {
    final /* synthetic */ LoginActivity activity;

    HostSwitchClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is ignored, so any view can share this listener.
        HostSwitchActivity.Companion.start(this.activity);
    }
}
