/*
 * Click handler for the single bottom button. While status is 0 it opens a confirm dialog whose
 * confirm action is a RequestAction; otherwise it sends the user to login.
 */
package com.elreza.user.ui.activity.destroy_account;

import android.view.View;

import com.prinora.base.dialog.ConfirmDialog;

final class DestroyClickListener implements View.OnClickListener {
    final DestroyAccountActivity activity;

    DestroyClickListener(DestroyAccountActivity destroyAccountActivity) {
        this.activity = destroyAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        int i;
        i = this.activity.status;
        if (i == 0) {
            new ConfirmDialog(this.activity, null, "确定要注销账号吗？", true, null, new RequestAction(this)).show();
        } else {
            this.activity.toLogin();
        }
    }
}
