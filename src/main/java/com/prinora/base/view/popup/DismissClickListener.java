package com.prinora.base.view.popup;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final BankSelectPopup popup;

    DismissClickListener(BankSelectPopup instance) {
        this.popup = instance;
    }

    /**
     * Any click on the attached view calls dismiss() on the bank popup.
     */
    @Override
    public final void onClick(View it) {
        this.popup.dismiss();
    }
}
