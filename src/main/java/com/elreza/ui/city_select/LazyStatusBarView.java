package com.elreza.ui.city_select;

import android.view.View;

import com.elreza.purchase.R;

final class LazyStatusBarView extends d.d.b.l<View> implements d.d.a.a_2<View> {
    final SelectCityActivity activity;

    LazyStatusBarView(SelectCityActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final View b() {
        return activity.findViewById(R.id.status_bar_view);
    }
}
