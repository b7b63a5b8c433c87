package com.elreza.ui.city_select;

final class LazyAllCityAdapter extends d.d.b.l<AllCityAdapter> implements d.d.a.a_2<AllCityAdapter> {
    public static final LazyAllCityAdapter instance = new LazyAllCityAdapter();
    LazyAllCityAdapter() {
        super(0);
    }

    @Override
    public final AllCityAdapter b() {
        return new AllCityAdapter();
    }
}
