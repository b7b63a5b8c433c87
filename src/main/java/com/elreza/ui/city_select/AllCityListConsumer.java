/*
 * Receives the province list loaded by CityListModel.loadCities, stores it as the activity's
 * allCities for later searches, and shows it in the all-city adapter.
 */
package com.elreza.ui.city_select;

import kotlin.jvm.internal.TypeIntrinsics;

import java.util.ArrayList;

final class AllCityListConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final SelectCityActivity activity;

    AllCityListConsumer(SelectCityActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void updateAllCities(ArrayList<CityEntity> it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        activity.allCities = it;
        activity.getAllAdapter().setNewData(TypeIntrinsics.asMutableList(it));
    }

    @Override
    public Object invoke(Object cities) {
        // The untyped argument is cast to ArrayList, so a value of any other type fails with a
        // ClassCastException.
        updateAllCities((ArrayList) cities);
        return kotlin.Unit.INSTANCE;
    }
}
