package com.prinora.base.view.popup;

import android.view.View;

final class MinusClickListener implements View.OnClickListener {
    final QuantityPopup popup;

    MinusClickListener(QuantityPopup instance) {
        this.popup = instance;
    }

    @Override
    public final void onClick(View it) {
        // Minus button: step down by one, never ending below minOrderQuantity.
        QuantityPopup.changeCount(this.popup, false, false);
    }
}
