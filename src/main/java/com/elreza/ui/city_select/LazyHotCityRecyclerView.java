package com.elreza.ui.city_select;

import androidx.recyclerview.widget.RecyclerView;

import com.elreza.purchase.R;

final class LazyHotCityRecyclerView extends d.d.b.l<RecyclerView> implements d.d.a.a_2<RecyclerView> {
    final SelectCityActivity activity;

    LazyHotCityRecyclerView(SelectCityActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final RecyclerView b() {
        return activity.findViewById(R.id.rv_hot_city);
    }
}
