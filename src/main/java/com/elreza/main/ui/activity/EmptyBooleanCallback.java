/*
 * Shared instance of a Boolean ValueCallback that discards the value it receives.
 */
package com.elreza.main.ui.activity;

import android.webkit.ValueCallback;

final class EmptyBooleanCallback<T> implements ValueCallback<Boolean> {
    public static final EmptyBooleanCallback INSTANCE = new EmptyBooleanCallback();

    @Override
    public final void onReceiveValue(Boolean bool) {

    }
}
