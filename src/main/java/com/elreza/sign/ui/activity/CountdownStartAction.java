/*
 * No-argument callback that starts the countdown on ApplyForResidencyActivity's SMS-code button,
 * found by id in the body view at call time.
 */
package com.elreza.sign.ui.activity;

import android.view.View;

import com.elreza.purchase.ViewIds;
import com.prinora.base.view.textview.CountdownTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CountdownStartAction extends Lambda implements Function0 {
  final ApplyForResidencyActivity activity;

  CountdownStartAction(ApplyForResidencyActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public Object invoke() {
    this.startCountdown();
    return Unit.INSTANCE;
  }

  public final void startCountdown() {
    // If the body view is absent or lacks tv_get_sms_code, nothing starts and no error is raised.
    View bodyView = this.activity.getBodyManager().getBodyView();
    CountdownTextView tv_get_sms_code = bodyView != null
        ? (CountdownTextView) bodyView.findViewById(ViewIds.tv_get_sms_code) : null;
    if (tv_get_sms_code != null) {
      tv_get_sms_code.start();
    }

  }

}
