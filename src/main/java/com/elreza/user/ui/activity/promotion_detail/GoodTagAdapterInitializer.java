/*
 * Shared stateless initializer whose invoke builds a new GoodTagAdapter each time; a lazy using it
 * calls invoke at most once.
 */
package com.elreza.user.ui.activity.promotion_detail;

import com.elreza.adapter.GoodTagAdapter;

final class GoodTagAdapterInitializer extends kotlin.jvm.internal.Lambda<GoodTagAdapter> implements kotlin.jvm.functions.Function0<GoodTagAdapter> {

    public static final GoodTagAdapterInitializer INSTANCE =
            new GoodTagAdapterInitializer();

    GoodTagAdapterInitializer() {
        super(0);
    }

    @Override
    public final GoodTagAdapter invoke() {
        return new GoodTagAdapter();
    }
}
