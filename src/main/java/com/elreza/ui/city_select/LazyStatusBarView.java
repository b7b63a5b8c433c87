/*
 * Finds status_bar_view on the first read of its lazy field; the activity returns this view from
 * setStatusBarView.
 */
package com.elreza.ui.city_select;

import android.view.View;

import com.elreza.purchase.R;

final class LazyStatusBarView extends kotlin.jvm.internal.Lambda<View> implements kotlin.jvm.functions.Function0<View> {
    final SelectCityActivity activity;

    LazyStatusBarView(SelectCityActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final View invoke() {
        return activity.findViewById(R.id.status_bar_view);
    }
}
