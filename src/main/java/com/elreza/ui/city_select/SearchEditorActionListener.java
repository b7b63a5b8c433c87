/*
 * Runs the activity's search only for a key-down event with key code 66; calls without a KeyEvent
 * do nothing. Every call returns true, marking the action as handled.
 */
package com.elreza.ui.city_select;

import android.view.KeyEvent;
import android.widget.TextView;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SelectCityActivity activity;

    SearchEditorActionListener(SelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (keyEvent != null && keyEvent.getKeyCode() == 66 && keyEvent.getAction() == 0) {
            activity.search();
        }
        return true;
    }
}
