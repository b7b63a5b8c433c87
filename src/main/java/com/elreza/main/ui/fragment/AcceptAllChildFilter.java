/*
 * Shared stateless predicate over a RecyclerView and one of its child views that accepts every
 * pair. INSTANCE is the only instance, and invoke casts its two Object arguments into accept.
 */
package com.elreza.main.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AcceptAllChildFilter extends Lambda implements Function2 {
    public static final AcceptAllChildFilter INSTANCE = new AcceptAllChildFilter();

    AcceptAllChildFilter() {
        super(2);
    }

    public final boolean accept(RecyclerView recyclerView, View child) {
        // Neither argument is read, but a null in either one throws here before true is returned.
        Intrinsics.checkParameterIsNotNull(recyclerView, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(child, "<anonymous parameter 1>");
        return true;
    }

    @Override
    public Object invoke(Object recyclerView, Object child) {
        return accept((RecyclerView) recyclerView, (View) child);
    }
}
