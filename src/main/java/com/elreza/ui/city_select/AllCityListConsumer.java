package com.elreza.ui.city_select;

import d.d.b.w;

import java.util.ArrayList;

final class AllCityListConsumer extends d.d.b.l implements d.d.a.l {
    final SelectCityActivity activity;

    AllCityListConsumer(SelectCityActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Replaces the whole list with the loaded entries; nothing is merged with earlier data.
     */
    public final void updateAllCities(ArrayList<CityEntity> it) {
        d.d.b.k.b(it, "it");
        activity.getAllAdapter().setNewData(w.b(it));
    }

    @Override
    public Object invoke(Object p1) {
        updateAllCities((ArrayList) p1);
        return d.s.a;
    }
}
