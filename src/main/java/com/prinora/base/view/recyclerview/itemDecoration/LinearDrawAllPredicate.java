/*
 * Default predicate for LinearSpacingItemDecoration; it accepts every position. A single shared
 * INSTANCE is used.
 */
package com.prinora.base.view.recyclerview.itemDecoration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LinearDrawAllPredicate extends Lambda implements Function1 {

    public static final LinearDrawAllPredicate INSTANCE = new LinearDrawAllPredicate();

    LinearDrawAllPredicate() {
        // Arity 1 matches Function1.
        super(1);
    }

    public final boolean shouldDraw(int position) {
        return true;
    }

    @Override
    public Object invoke(Object position) {
        return shouldDraw(((Number) position).intValue());
    }


}
