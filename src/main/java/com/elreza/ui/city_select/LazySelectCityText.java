package com.elreza.ui.city_select;

import android.widget.TextView;

import com.elreza.purchase.R;

final class LazySelectCityText extends d.d.b.l<TextView> implements d.d.a.a_2<TextView> {
    final SelectCityActivity activity;

    LazySelectCityText(SelectCityActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final TextView b() {
        return activity.findViewById(R.id.tv_select_city);
    }
}
