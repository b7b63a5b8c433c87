/*
 * Confirm-button handler for the custom time picker: it reaches pvCustomTime through the binder's
 * holder and calls returnData to hand the selection to the picker's time-select listener.
 */
package com.elreza.order.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.view.TimePickerView;

final class SureClickListener implements View.OnClickListener {
    final SureButtonBinder binder;

    SureClickListener(SureButtonBinder sureButtonBinder) {
        this.binder = sureButtonBinder;
    }

    @Override
    public final void onClick(View view) {
        TimePickerView pickerView = this.binder.getHolder().activity.pvCustomTime;
        if (pickerView != null) {
            // The picker is not dismissed here; CustomTimeSelectListener closes it only for an
            // accepted time.
            pickerView.returnData();
        }
    }
}
