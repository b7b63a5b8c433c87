package com.elreza.main.ui.activity;

import android.webkit.ValueCallback;

/**
 * Same no-op as EmptyBooleanCallback, kept as a separate shared instance.
 */
final class EmptyBooleanCallbackAlt<T> implements ValueCallback<Boolean> {
    public static final EmptyBooleanCallbackAlt INSTANCE = new EmptyBooleanCallbackAlt();

    @Override
    public final void onReceiveValue(Boolean bool) {

    }
}
