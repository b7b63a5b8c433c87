package com.elreza.ui.city_select;

final class LazyCityListModel extends d.d.b.l<CityListModel> implements d.d.a.a_2<CityListModel> {
    final SelectCityActivity activity;

    LazyCityListModel(SelectCityActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final CityListModel b() {
        return new CityListModel(activity);
    }
}
