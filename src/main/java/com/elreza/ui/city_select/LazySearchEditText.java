package com.elreza.ui.city_select;

import android.widget.EditText;

import com.elreza.purchase.R;

final class LazySearchEditText extends d.d.b.l<EditText> implements d.d.a.a_2<EditText> {
    final SelectCityActivity activity;

    LazySearchEditText(SelectCityActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final EditText b() {
        return activity.findViewById(R.id.et_search);
    }
}
