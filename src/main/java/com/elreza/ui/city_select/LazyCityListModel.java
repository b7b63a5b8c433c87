/*
 * Creates the activity's CityListModel on first use, passing the activity itself as the model's
 * LoadingListener.
 */
package com.elreza.ui.city_select;

final class LazyCityListModel extends kotlin.jvm.internal.Lambda<CityListModel> implements kotlin.jvm.functions.Function0<CityListModel> {
    final SelectCityActivity activity;

    LazyCityListModel(SelectCityActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final CityListModel invoke() {
        return new CityListModel(activity);
    }
}
