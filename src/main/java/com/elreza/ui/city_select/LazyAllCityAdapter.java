/*
 * Stateless factory passed to lazy; each invoke builds a new AllCityAdapter, so every activity
 * gets its own adapter.
 */
package com.elreza.ui.city_select;

final class LazyAllCityAdapter extends kotlin.jvm.internal.Lambda<AllCityAdapter> implements kotlin.jvm.functions.Function0<AllCityAdapter> {
    public static final LazyAllCityAdapter instance = new LazyAllCityAdapter();
    LazyAllCityAdapter() {
        super(0);
    }

    @Override
    public final AllCityAdapter invoke() {
        return new AllCityAdapter();
    }
}
