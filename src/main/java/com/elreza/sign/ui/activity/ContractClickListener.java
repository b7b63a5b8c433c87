/*
 * Click listener for LoginActivity that opens the purchase contract URL, passed exactly as written
 * here, in WebActivity.
 */
package com.elreza.sign.ui.activity;

import android.view.View;

import com.elreza.main.ui.activity.WebActivity;

final class ContractClickListener implements View.OnClickListener {
    final LoginActivity activity;

    ContractClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View v) {
        WebActivity.Companion.launch(activity, "https://wap.vendor.example/v362/#/staticText/purchaseContract?platform=app&firstParty=%s");
    }
}
