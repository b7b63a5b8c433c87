/*
 * Click listener for LoginActivity that opens the fixed privacy-policy page in WebActivity,
 * whichever view was clicked.
 */
package com.elreza.sign.ui.activity;

import android.view.View;

import com.elreza.main.ui.activity.WebActivity;

final class PrivacyPolicyClickListener implements View.OnClickListener {
    final LoginActivity activity;

    PrivacyPolicyClickListener(LoginActivity login) {
        this.activity = login;
    }

    @Override
    public final void onClick(View v) {
        WebActivity.Companion.launch(activity, "https://www.vendor.example/privacyPolicy.html");
    }
}
