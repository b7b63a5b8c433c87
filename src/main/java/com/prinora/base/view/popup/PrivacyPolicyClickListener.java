/*
 * Forwards a tap on the privacy-policy link in AgreementPopup's text to its listener and leaves
 * the popup open.
 */
package com.prinora.base.view.popup;

import android.view.View;

final class PrivacyPolicyClickListener implements View.OnClickListener {
    final AgreementPopup popup;

    PrivacyPolicyClickListener(AgreementPopup agreementPopup) {
        this.popup = agreementPopup;
    }

    @Override
    public final void onClick(View view) {
        this.popup.getListener().onPrivacyPolicyClick();
    }
}
