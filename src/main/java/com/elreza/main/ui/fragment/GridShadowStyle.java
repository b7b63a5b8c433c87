/*
 * Shared stateless predicate over a RecyclerView and child view that always returns true, exposed
 * as the single INSTANCE. invoke casts its arguments and calls accept.
 */
package com.elreza.main.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GridShadowStyle extends Lambda implements Function2 {
    public static final GridShadowStyle INSTANCE = new GridShadowStyle();

    GridShadowStyle() {
        super(2);
    }

    public final boolean accept(RecyclerView recyclerView, View child) {
        // Both arguments are checked for null even though neither affects the result.
        Intrinsics.checkParameterIsNotNull(recyclerView, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(child, "<anonymous parameter 1>");
        return true;
    }

    @Override
    public Object invoke(Object recyclerView, Object child) {
        return accept((RecyclerView) recyclerView, (View) child);
    }
}
