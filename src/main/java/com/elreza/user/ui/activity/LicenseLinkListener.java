/*
 * Each click on the view this listener is attached to opens the license web page in WebActivity,
 * started from the about activity.
 */
package com.elreza.user.ui.activity;

import android.view.View;

import com.elreza.main.ui.activity.WebActivity;

final class LicenseLinkListener implements View.OnClickListener {
    final AboutActivity activity;

    LicenseLinkListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebActivity.Companion.launch(this.activity, "https://wap.shop.example/v362/#/text/license?platform=app");
    }
}
