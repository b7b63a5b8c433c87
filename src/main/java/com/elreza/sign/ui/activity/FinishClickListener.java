/*
 * Click listener that finishes its ApplyForResidencyActivity, whichever view was clicked.
 */
package com.elreza.sign.ui.activity;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
  final ApplyForResidencyActivity activity;

  FinishClickListener(ApplyForResidencyActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    this.activity.finish();
  }

}
