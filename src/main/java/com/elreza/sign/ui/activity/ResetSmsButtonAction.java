/*
 * Zero-argument lambda that returns the login screen's SMS-code button to its idle state by
 * calling reset on its countdown and then putting back the default sign_sms_code label.
 */
package com.elreza.sign.ui.activity;

import android.view.View;
import android.widget.CheckedTextView;

import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.view.textview.CountdownTextView;

final class ResetSmsButtonAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final LoginActivity activity;

    ResetSmsButtonAction(LoginActivity loginActivity) {
        super(0);
        this.activity = loginActivity;
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke() {
        resetSmsButton();
        return kotlin.Unit.INSTANCE;
    }

    public final void resetSmsButton() {
        // Each step looks the body view up again and skips quietly when it or the button is
        // missing, so calling this before the body exists does nothing.
        View c = this.activity.getBodyManager().getBodyView();
        if (c != null) {
            CountdownTextView countdownTextView = (CountdownTextView) c.findViewById(ViewIds.tv_get_sms_code);
            if (countdownTextView != null) {
                countdownTextView.reset();
            }
        }
        // The label is written after reset(), so the final text is always the sign_sms_code
        // string.
        View c2 = this.activity.getBodyManager().getBodyView();
        if (c2 != null) {
            // The cast result can be held as a CheckedTextView because CountdownTextView extends
            // it.
            CheckedTextView checkedTextView = (CountdownTextView) c2.findViewById(ViewIds.tv_get_sms_code);
            if (checkedTextView != null) {
                checkedTextView.setText(this.activity.getString(R.string.sign_sms_code));
            }
        }
    }
}
