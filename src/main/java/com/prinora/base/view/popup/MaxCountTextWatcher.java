/*
 * Text watcher for a count field in CountInputPopup: once the typed number exceeds the popup's
 * maximum, it hands the popup the count string it was built with.
 */
package com.prinora.base.view.popup;

import android.text.Editable;

import java.math.BigInteger;

import com.prinora.base.listener.TextWatcherListener;

public final class MaxCountTextWatcher implements TextWatcherListener {
    final String count;
    final CountInputPopup popup;

    MaxCountTextWatcher(CountInputPopup countInputPopup, String str) {
        this.popup = countInputPopup;
        this.count = str;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The before and on callbacks forward to TextWatcherListener's default implementations.
        TextWatcherListener.DefaultImpls.beforeTextChanged(this, charSequence, i, i2, i3);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        TextWatcherListener.DefaultImpls.onTextChanged(this, charSequence, i, i2, i3);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable != null) {
            String obj = editable.toString();
            // Empty text skips the comparison, since BigInteger cannot parse an empty string.
            boolean z = true;
            if (obj.length() <= 0) {
                z = false;
            }
            // Reset to the given count when the input exceeds the maximum
            if (z && new BigInteger(obj).compareTo(BigInteger.valueOf(this.popup.getMaxCount())) > 0) {
                CountInputPopup.updateCount(this.popup, this.count);
            }
        }
    }
}
