/*
 * When the quantity field loses focus, this clamps the popup's count against stock and minimum
 * order. It sets isClose to say whether confirm may close at once, then redraws the views.
 */
package com.prinora.base.view.popup;

import android.view.View;

import com.prinora.base.spannable.NullableCompare;
import com.prinora.base.util.toast.ToastHelper;

final class CountFocusChangeListener implements View.OnFocusChangeListener {
    final QuantityPopup popup;

    CountFocusChangeListener(QuantityPopup instance) {
        this.popup = instance;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            // Stock is below the minimum and the count is at or below the stock, so the count is
            // set to the stock.
            if (NullableCompare.isLessThan(this.popup.getBalanceCount(), this.popup.getMinOrderQuantity()) && !NullableCompare.isLessThan(this.popup.getBalanceCount(), this.popup.getInputCount())) {
                this.popup.setInputCount(this.popup.getBalanceCount() != null ? this.popup.getBalanceCount() : 0);
                this.popup.setClose(true);
            } else if (NullableCompare.isLessThan(this.popup.getInputCount(), this.popup.getMinOrderQuantity())) {
                this.popup.setInputCount(this.popup.getMinOrderQuantity() != null ? this.popup.getMinOrderQuantity() : 0);
                ToastHelper.showToast(this.popup, "最小起订量为" + this.popup.getInputCount(), 0, 0, 0, 14, null);
                this.popup.setClose(false);
            } else {
                // A count that passes both checks is kept as is.
                int count = this.popup.getInputCount();
                this.popup.setInputCount(count);
                this.popup.setClose(true);
            }

            // refreshInstance rewrites the field text and the button states with the clamped
            // count.
            QuantityPopup.refreshInstance(this.popup);
        }

    }
}
