/*
 * Confirm handler for QuantityPopup: it dismisses the popup and reports a count only once isClose
 * is true.
 */
package com.prinora.base.view.popup;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ConfirmClickListener implements View.OnClickListener {
    final QuantityPopup popup;

    ConfirmClickListener(QuantityPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View it) {
        if (popup.isClose()) {
            popup.dismiss();
            Function1<Integer, Unit> click = popup.getClick();
            // Buy-now reports the typed count; otherwise the cart count, with null as 0, is added,
            // so 3 typed and 2 in the cart gives 5.
            int count = popup.getBuyNow() ?
                    popup.getInputCount() :
                    popup.getInputCount() +
                            (popup.getCartItemCount() != null ? popup.getCartItemCount() : 0);
            click.invoke(count);
        } else {
            // Otherwise this tap only sets isClose, so a second tap confirms.
            popup.setClose(true);
        }

    }
}
