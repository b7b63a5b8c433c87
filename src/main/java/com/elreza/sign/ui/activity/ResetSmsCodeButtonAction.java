/*
 * A zero-argument function that puts UpdatePasswordActivity's SMS code button back to its idle
 * state. It first cancels any running countdown, then sets the label to the sign_sms_code string.
 * Each step looks up the view again and is skipped when the body view or the button is missing.
 * invoke returns Unit.
 */
package com.elreza.sign.ui.activity;

import android.view.View;

import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.view.textview.CountdownTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetSmsCodeButtonAction extends Lambda implements Function0 {
    final UpdatePasswordActivity activity;

    @Override
    public Object invoke() {
        this.resetSmsCodeButton();
        return Unit.INSTANCE;
    }

    public final void resetSmsCodeButton() {
        View bodyView = this.activity.getBodyManager().getManagedView();
        CountdownTextView smsCodeView;
        if (bodyView != null) {
            smsCodeView = (CountdownTextView) bodyView.findViewById(ViewIds.tv_get_sms_code);
            if (smsCodeView != null) {
                smsCodeView.cancelCountdown();
            }
        }

        // The label is set after cancelCountdown, so the button ends up showing sign_sms_code
        // whatever text the cancel leaves behind.
        bodyView = this.activity.getBodyManager().getManagedView();
        CountdownTextView smsCodeButton;
        if (bodyView != null) {
            smsCodeButton = (CountdownTextView) bodyView.findViewById(ViewIds.tv_get_sms_code);
            if (smsCodeButton != null) {
                smsCodeButton.setText(this.activity.getString(R.string.sign_sms_code));
            }
        }
    }

    ResetSmsCodeButtonAction(UpdatePasswordActivity activity) {
        // The arity passed to Lambda is 0, which matches Function0.
        super(0);
        this.activity = activity;
    }
}
