/*
 * Click handler for the plus button; it calls QuantityPopup.changeCount with add true and
 * withFocus false to step the count up.
 */
package com.prinora.base.view.popup;

import android.view.View;

final class AddClickListener implements View.OnClickListener {
    final QuantityPopup popup;

    AddClickListener(QuantityPopup instance) {
        this.popup = instance;
    }

    @Override
    public final void onClick(View it) {
        QuantityPopup.changeCount(this.popup, true, false);
    }
}
