package com.elreza.ui.city_select;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the clear icon only while the search box holds text; cleared text shows the whole list.
 */
final class SearchTextWatcher implements TextWatcher {
    final SelectCityActivity activity;

    SearchTextWatcher(SelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.getIvDelete().setVisibility(s == null || s.length() == 0 ? View.GONE : View.VISIBLE);
        if (s == null || s.length() == 0) activity.search();
    }
}
