package com.prinora.base.view.popup;

final class TagDismissListener implements b.h.a.d.a_2 {
    final PriceFilterPopup popup;

    TagDismissListener(PriceFilterPopup instance) {
        this.popup = instance;
    }

    @Override
    public final void a() {
        // Same rule as the long-click listener: dismiss() runs only when isDismissOnTouchOutside is
        // true.
        Boolean dismissOnTouchOutside = this.popup.popupInfo.isDismissOnTouchOutside;
        if (dismissOnTouchOutside) {
            this.popup.dismiss();
        }

    }
}
