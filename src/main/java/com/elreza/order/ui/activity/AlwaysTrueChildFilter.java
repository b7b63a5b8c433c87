/*
 * A shared, stateless predicate over a RecyclerView and one of its child Views that returns true
 * for every pair; invoke casts the untyped arguments and delegates to test.
 */
package com.elreza.order.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AlwaysTrueChildFilter extends Lambda implements Function2 {

    public static final AlwaysTrueChildFilter INSTANCE = new AlwaysTrueChildFilter();

    AlwaysTrueChildFilter() {
        super(2);
    }

    public final boolean test(RecyclerView recyclerView, View child) {
        Intrinsics.checkNotNullParameter(recyclerView, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(child, "<anonymous parameter 1>");
        return true;
    }

    @Override
    public Object invoke(Object o, Object t) {
        // An argument of the wrong type fails here with ClassCastException before test runs, and a
        // null fails in test's checks.
        return test((RecyclerView) o, (View) t);
    }
}
