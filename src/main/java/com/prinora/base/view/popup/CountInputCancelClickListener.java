/*
 * Click listener that dismisses the CountInputPopup it was built with, whatever view was clicked.
 */
package com.prinora.base.view.popup;

import android.view.View;

final class CountInputCancelClickListener implements View.OnClickListener {

    final CountInputPopup popup;

    CountInputCancelClickListener(CountInputPopup countInputPopup) {
        this.popup = countInputPopup;
    }

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
    }
}
