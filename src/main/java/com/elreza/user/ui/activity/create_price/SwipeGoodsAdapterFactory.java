/*
 * Single shared factory kept in INSTANCE; every invoke builds a fresh SwipeGoodsAdapter.
 */
package com.elreza.user.ui.activity.create_price;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SwipeGoodsAdapterFactory extends Lambda<SwipeGoodsAdapter> implements Function0<SwipeGoodsAdapter> {
    public static final SwipeGoodsAdapterFactory INSTANCE = new SwipeGoodsAdapterFactory();

    SwipeGoodsAdapterFactory() {
        super(0);
    }

    @Override
    public final SwipeGoodsAdapter invoke() {
        return new SwipeGoodsAdapter();
    }
}
