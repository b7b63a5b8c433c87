/*
 * Handles taps in the hot-city grid. It fetches the tapped CityEntity from the activity's hot
 * adapter by position and hands it to setResultIntent, which returns it to the caller and closes
 * the screen.
 */
package com.elreza.ui.city_select;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

final class HotCityClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    final SelectCityActivity activity;

    HotCityClickListener(SelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // Hot cities are built with a name only, so the returned code is null.
        CityEntity cityEntity = (CityEntity) activity.getHotAdapter().getItem(position);
        activity.setResultIntent(cityEntity);
    }
}
