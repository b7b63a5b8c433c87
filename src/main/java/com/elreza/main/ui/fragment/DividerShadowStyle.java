/*
 * Shared stateless predicate that accepts every RecyclerView and child pair, exposed as the single
 * INSTANCE. invoke casts its Object arguments and delegates to accept.
 */
package com.elreza.main.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DividerShadowStyle extends Lambda implements Function2 {
    public static final DividerShadowStyle INSTANCE = new DividerShadowStyle();

    DividerShadowStyle() {
        super(2);
    }

    public final boolean accept(RecyclerView recyclerView, View child) {
        // A null RecyclerView or child throws here; any non-null pair yields true.
        Intrinsics.checkParameterIsNotNull(recyclerView, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(child, "<anonymous parameter 1>");
        return true;
    }

    @Override
    public Object invoke(Object recyclerView, Object child) {
        return accept((RecyclerView) recyclerView, (View) child);
    }
}
