/*
 * A click listener tied to an ApplyForResidencyActivity. Any click on the view it is set on opens
 * the privacy policy page in WebActivity.
 */
package com.elreza.sign.ui.activity;

import android.view.View;

import com.elreza.main.ui.activity.WebActivity;

final class ResidencyPrivacyPolicyClickListener implements View.OnClickListener {
  final ApplyForResidencyActivity activity;

  ResidencyPrivacyPolicyClickListener(ApplyForResidencyActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    WebActivity.Companion.launch(this.activity, "https://www.brand.example/privacyPolicy.html");
  }

}
