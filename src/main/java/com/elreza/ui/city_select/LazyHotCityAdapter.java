package com.elreza.ui.city_select;

final class LazyHotCityAdapter extends d.d.b.l<HotCityAdapter> implements d.d.a.a_2<HotCityAdapter> {
    public static final LazyHotCityAdapter instance = new LazyHotCityAdapter();
    LazyHotCityAdapter() {
        super(0);
    }

    @Override
    public final HotCityAdapter b() {
        return new HotCityAdapter();
    }
}
