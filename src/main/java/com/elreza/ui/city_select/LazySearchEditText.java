/*
 * Finds the search EditText, et_search, on the first read of its lazy field; its text drives the
 * activity's search().
 */
package com.elreza.ui.city_select;

import android.widget.EditText;

import com.elreza.purchase.R;

final class LazySearchEditText extends kotlin.jvm.internal.Lambda<EditText> implements kotlin.jvm.functions.Function0<EditText> {
    final SelectCityActivity activity;

    LazySearchEditText(SelectCityActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final EditText invoke() {
        return activity.findViewById(R.id.et_search);
    }
}
