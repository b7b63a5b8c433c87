/*
 * A zero-argument function that starts the countdown on UpdatePasswordActivity's SMS code button.
 * invoke calls startCountdown and returns Unit. If the body view or the button cannot be found,
 * nothing happens and no error is raised.
 */
package com.elreza.sign.ui.activity;

import android.view.View;

import com.elreza.purchase.ViewIds;
import com.prinora.base.view.textview.CountdownTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordCountdownStartAction extends Lambda implements Function0 {
    final UpdatePasswordActivity activity;

    @Override
    public Object invoke() {
        this.startCountdown();
        return Unit.INSTANCE;
    }

    public final void startCountdown() {
        View bodyView = this.activity.getBodyManager().getManagedView();
        CountdownTextView smsCodeView;
        if (bodyView != null) {
            smsCodeView = (CountdownTextView) bodyView.findViewById(ViewIds.tv_get_sms_code);
            if (smsCodeView != null) {
                smsCodeView.startCountdown();
            }
        }
    }

    PasswordCountdownStartAction(UpdatePasswordActivity activity) {
        // The arity passed to Lambda is 0, which matches Function0 and the argument-free invoke.
        super(0);
        this.activity = activity;
    }
}
