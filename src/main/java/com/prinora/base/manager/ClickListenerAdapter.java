/*
 * Adapts a Kotlin one-argument function into a View click listener, passing each clicked view to
 * that function.
 */
package com.prinora.base.manager;

import android.view.View;

import kotlin.jvm.functions.Function1;

final class ClickListenerAdapter implements View.OnClickListener {
    private final Function1 listener;

    ClickListenerAdapter(Function1 consumer) {
        this.listener = consumer;
    }

    @Override
    public final void onClick(View view) {
        this.listener.invoke(view);
    }
}
