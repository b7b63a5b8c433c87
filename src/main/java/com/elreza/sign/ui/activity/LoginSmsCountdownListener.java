/*
 * When LoginActivity's SMS countdown resets, puts the plain SMS-code label back on the countdown
 * button. It looks the button up on every reset, and does nothing when the body view or the button
 * is missing.
 */
package com.elreza.sign.ui.activity;

import android.view.View;

import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.view.textview.CountdownTextView;

public final class LoginSmsCountdownListener implements CountdownTextView.Listener {
    final LoginActivity activity;

    LoginSmsCountdownListener(LoginActivity login) {
        this.activity = login;
    }

    /**
     * 重置后发起回调
     */
    @Override
    public void onCountdownReset() {

        View bodyView = activity.getBodyManager().getBodyView();
        CountdownTextView countdownText = bodyView != null ? (CountdownTextView)bodyView.findViewById(ViewIds.tv_get_sms_code) : null;
        if (countdownText != null) {
            countdownText.setText(activity.getString(R.string.sign_sms_code));
        }

    }
}
