/*
 * Shared stateless two-argument predicate over a RecyclerView and a child view that returns true
 * for every pair. INSTANCE is the only instance, and invoke casts the Object arguments into
 * accept.
 */
package com.elreza.main.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultShadowStyle extends Lambda implements Function2 {
    public static final DefaultShadowStyle INSTANCE = new DefaultShadowStyle();

    DefaultShadowStyle() {
        super(2);
    }

    public final boolean accept(RecyclerView recyclerView, View child) {
        // Both arguments must be non-null even though the result never depends on them.
        Intrinsics.checkParameterIsNotNull(recyclerView, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(child, "<anonymous parameter 1>");
        return true;
    }

    @Override
    public Object invoke(Object recyclerView, Object child) {
        return accept((RecyclerView) recyclerView, (View) child);
    }
}
