/*
 * Default "draw" predicate for GridSpacingItemDecoration; it accepts every child at every
 * position. A single shared INSTANCE is used.
 */
package com.prinora.base.view.recyclerview.itemDecoration;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class GridDrawAllPredicate extends Lambda implements Function3 {

    public static final GridDrawAllPredicate INSTANCE = new GridDrawAllPredicate();

    GridDrawAllPredicate() {
        // Arity 3 matches the three arguments of Function3.
        super(3);
    }

    @Override
    public Object invoke(Object parent, Object view, Object position) {
        // Unboxes the position and casts the arguments before delegating.
        return shouldDraw((RecyclerView) parent, (View) view, ((Number) position).intValue());
    }

    public final boolean shouldDraw(@NonNull RecyclerView parent, @NonNull View view, int position) {
        return true;
    }


}
