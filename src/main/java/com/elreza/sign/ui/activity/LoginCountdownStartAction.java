/*
 * A no-argument callback bound to a LoginActivity. Invoking it finds the tv_get_sms_code view
 * inside the activity's body view and starts that view's countdown. It does nothing when the body
 * view or that view is absent.
 */
package com.elreza.sign.ui.activity;

import android.view.View;

import com.elreza.purchase.ViewIds;
import com.prinora.base.view.textview.CountdownTextView;

final class LoginCountdownStartAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final LoginActivity activity;

    LoginCountdownStartAction(LoginActivity loginActivity) {
        super(0);
        this.activity = loginActivity;
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke() {
        startCountdown();
        // Returning Unit lets Kotlin callers treat this object as a () -> Unit value.
        return kotlin.Unit.INSTANCE;
    }

    public final void startCountdown() {
        View c = this.activity.getBodyManager().getBodyView();
        if (c != null) {
            CountdownTextView countdownTextView = (CountdownTextView) c.findViewById(ViewIds.tv_get_sms_code);
            if (countdownTextView != null) {
                countdownTextView.start();
            }
        }
    }
}
