/*
 * Finds the back ImageView, tv_return, when its lazy field is first read; a click on it finishes
 * the screen.
 */
package com.elreza.ui.city_select;

import android.widget.ImageView;

import com.elreza.purchase.R;

final class LazyBackImageView extends kotlin.jvm.internal.Lambda<ImageView> implements kotlin.jvm.functions.Function0<ImageView> {
    final SelectCityActivity activity;

    LazyBackImageView(SelectCityActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ImageView invoke() {
        return activity.findViewById(R.id.tv_return);
    }
}
