/*
 * Countdown-finish listener that sets ApplyForResidencyActivity's SMS-code button back to the
 * sign_sms_code label once its countdown ends.
 */
package com.elreza.sign.ui.activity;

import android.view.View;

import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.view.textview.CountdownTextView;

public final class CountdownResetListener implements CountdownTextView.OnCountdownFinishListener {
  final ApplyForResidencyActivity activity;

  CountdownResetListener(ApplyForResidencyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFinish() {
    // The button is looked up at finish time, so a missing body view or button just skips the
    // label update.
    View bodyView = this.activity.getBodyManager().getBodyView();
    CountdownTextView tv_get_sms_code = bodyView != null
        ? (CountdownTextView) bodyView.findViewById(ViewIds.tv_get_sms_code) : null;
    if (tv_get_sms_code != null) {
      tv_get_sms_code.setText(this.activity.getString(R.string.sign_sms_code));
    }
  }
}
