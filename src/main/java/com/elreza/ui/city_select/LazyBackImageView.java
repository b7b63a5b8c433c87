package com.elreza.ui.city_select;

import android.widget.ImageView;

import com.elreza.purchase.R;

final class LazyBackImageView extends d.d.b.l<ImageView> implements d.d.a.a_2<ImageView> {
    final SelectCityActivity activity;

    LazyBackImageView(SelectCityActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ImageView b() {
        return activity.findViewById(R.id.tv_return);
    }
}
