/*
 * Stateless factory passed to lazy; each invoke builds a new HotCityAdapter, so every activity
 * holds its own adapter.
 */
package com.elreza.ui.city_select;

final class LazyHotCityAdapter extends kotlin.jvm.internal.Lambda<HotCityAdapter> implements kotlin.jvm.functions.Function0<HotCityAdapter> {
    public static final LazyHotCityAdapter instance = new LazyHotCityAdapter();
    LazyHotCityAdapter() {
        super(0);
    }

    @Override
    public final HotCityAdapter invoke() {
        return new HotCityAdapter();
    }
}
