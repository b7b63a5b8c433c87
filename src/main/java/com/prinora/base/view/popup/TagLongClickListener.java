package com.prinora.base.view.popup;

import android.view.View;

final class TagLongClickListener implements View.OnLongClickListener {
    final PriceFilterPopup popup;

    TagLongClickListener(PriceFilterPopup instance) {
        this.popup = instance;
    }

    @Override
    public final boolean onLongClick(View it) {
        // Calls dismiss() only when isDismissOnTouchOutside is true. A null value throws on unboxing.
        // Returning false leaves the long press unconsumed.
        Boolean dismissOnTouchOutside = this.popup.popupInfo.isDismissOnTouchOutside;
        if (dismissOnTouchOutside) {
            this.popup.dismiss();
        }

        return false;
    }
}
