/*
 * Click listener that forwards every click on its view to SplashActivity.getSecret.
 */
package com.elreza.main.ui.activity;

import android.view.View;

final class SecretClickListener implements View.OnClickListener {
    final SplashActivity activity;

    SecretClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getSecret();
    }
}
