/*
 * Finds rv_hot_city when its lazy field is first read; the activity lays this list out as a
 * four-column grid.
 */
package com.elreza.ui.city_select;

import androidx.recyclerview.widget.RecyclerView;

import com.elreza.purchase.R;

final class LazyHotCityRecyclerView extends kotlin.jvm.internal.Lambda<RecyclerView> implements kotlin.jvm.functions.Function0<RecyclerView> {
    final SelectCityActivity activity;

    LazyHotCityRecyclerView(SelectCityActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final RecyclerView invoke() {
        return activity.findViewById(R.id.rv_hot_city);
    }
}
