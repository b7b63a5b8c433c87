package com.prinora.base.listener;

import android.text.TextWatcher;

/**
 * A TextWatcher with empty default bodies for beforeTextChanged and onTextChanged; only
 * afterTextChanged has no no-op here.
 */
public interface TextWatcherListener extends TextWatcher {

    final class DefaultImpls {
        public static void beforeTextChanged(TextWatcherListener textWatcherListener, CharSequence charSequence, int i, int i2, int i3) {
        }

        public static void onTextChanged(TextWatcherListener textWatcherListener, CharSequence charSequence, int i, int i2, int i3) {
        }
    }
}
