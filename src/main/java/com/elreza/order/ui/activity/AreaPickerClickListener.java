/*
 * Click handler bound to one AddressEditActivity that, on any click, calls its loadAreaData with
 * true.
 */
package com.elreza.order.ui.activity;

import android.view.View;

final class AreaPickerClickListener implements View.OnClickListener {

    final AddressEditActivity activity;

    AreaPickerClickListener(AddressEditActivity addressEditActivity) {
        this.activity = addressEditActivity;
    }

    @Override
    public final void onClick(View it) {
        activity.loadAreaData(true);
    }
}
