package com.elreza.main.provider;

import com.elreza.GoodGiftAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for the gift adapters; every invoke builds a new GoodGiftAdapter.
 */
final class GoodGiftAdapterInitializer extends Lambda<GoodGiftAdapter> implements Function0<GoodGiftAdapter> {

    public static final GoodGiftAdapterInitializer INSTANCE = new GoodGiftAdapterInitializer();

    GoodGiftAdapterInitializer() {
        super(0);
    }

    @Override
    public final GoodGiftAdapter invoke() {
        return new GoodGiftAdapter();
    }

}
