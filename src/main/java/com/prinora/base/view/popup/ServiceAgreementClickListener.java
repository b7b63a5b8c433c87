/*
 * Forwards a tap on the service-agreement link in AgreementPopup's text to its listener and leaves
 * the popup open.
 */
package com.prinora.base.view.popup;

import android.view.View;

final class ServiceAgreementClickListener implements View.OnClickListener {
    final AgreementPopup popup;

    ServiceAgreementClickListener(AgreementPopup agreementPopup) {
        this.popup = agreementPopup;
    }

    @Override
    public final void onClick(View view) {
        this.popup.getListener().onServiceAgreementClick();
    }
}
