/*
 * Countdown-finish listener for the update-password screen that puts the default sign_sms_code
 * label back on its SMS-code button; unlike ResetSmsButtonAction it does not call reset.
 */
package com.elreza.sign.ui.activity;

import android.view.View;
import android.widget.CheckedTextView;

import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.view.textview.CountdownTextView;

public final class UpdatePasswordCountdownListener implements CountdownTextView.OnCountdownFinishListener {
    final UpdatePasswordActivity updatePasswordActivity;

    UpdatePasswordCountdownListener(UpdatePasswordActivity updatePasswordActivity) {
        this.updatePasswordActivity = updatePasswordActivity;
    }

    @Override // com.prinora.base.view.textview.CountdownTextView.OnCountdownFinishListener
    public void onCountdownFinish() {
        View c = this.updatePasswordActivity.getBodyManager().getBodyView();
        // The body view and the button may both be absent, and in that case the label update is
        // skipped without error.
        if (c != null) {
            CheckedTextView checkedTextView = (CountdownTextView) c.findViewById(ViewIds.tv_get_sms_code);
            if (checkedTextView != null) {
                checkedTextView.setText(this.updatePasswordActivity.getString(R.string.sign_sms_code));
            }
        }
    }
}
