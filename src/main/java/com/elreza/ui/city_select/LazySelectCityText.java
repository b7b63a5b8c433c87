/*
 * Finds the tv_select_city TextView on the first read of its lazy field, so the lookup waits until
 * the view is needed.
 */
package com.elreza.ui.city_select;

import android.widget.TextView;

import com.elreza.purchase.R;

final class LazySelectCityText extends kotlin.jvm.internal.Lambda<TextView> implements kotlin.jvm.functions.Function0<TextView> {
    final SelectCityActivity activity;

    LazySelectCityText(SelectCityActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final TextView invoke() {
        return activity.findViewById(R.id.tv_select_city);
    }
}
