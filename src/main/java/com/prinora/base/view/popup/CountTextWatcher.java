/*
 * Text watcher for the quantity field that parses each edit into the popup's count, caps it at the
 * stock with a toast, and redraws through changeCount; the before and on callbacks keep the
 * interface defaults.
 */
package com.prinora.base.view.popup;

import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;

import com.prinora.base.StringIds;
import com.prinora.base.listener.TextWatcherListener;
import com.prinora.base.spannable.NullableCompare;
import com.prinora.base.util.toast.ToastHelper;

public final class CountTextWatcher implements TextWatcherListener {
    final QuantityPopup popup;

    CountTextWatcher(QuantityPopup instance) {
        this.popup = instance;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        TextWatcherListener.DefaultImpls.beforeTextChanged(this, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        TextWatcherListener.DefaultImpls.onTextChanged(this, s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s != null) {
            boolean empty = s.length() == 0;
            if (empty) {
                // Empty text only zeroes the count; nothing is redrawn, so the field is not
                // rewritten while the user types.
                this.popup.setInputCount(0);
            } else {
                int parsed;
                try {
                    parsed = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    // Digits beyond the int range count as the largest int, so the stock cap below applies.
                    if (!TextUtils.isDigitsOnly(s)) {
                        return;
                    }
                    parsed = Integer.MAX_VALUE;
                }
                // Redrawing calls setText on this same field, which runs this watcher again; the
                // equal count on that pass stops the loop.
                if (parsed != this.popup.getInputCount()) {
                    // With stock 5 and "8" typed, the count becomes 5 and a toast shows. The
                    // redraw writes "5", and the next pass sees 5 equal to the count.
                    if (NullableCompare.isGreaterThan(parsed, this.popup.getBalanceCount())) {
                        QuantityPopup target = this.popup;
                        Integer balance = this.popup.getBalanceCount();
                        target.setInputCount(balance != null ? balance : 0);
                        String message = this.popup.getContext().getString(StringIds.quantity_cap_prompt);
                        ToastHelper.showToast(this, message, Gravity.CENTER, 0, 0, 12, null);
                    } else {
                        this.popup.setInputCount(parsed);
                    }

                    // withFocus true keeps the count as set here and only redraws.
                    QuantityPopup.changeCount(this.popup, false, true);
                }
            }
        }

    }
}
