package com.prinora.base.view.popup;

final class TagDismissListener implements com.lxj.xpopup.interfaces.OnClickOutsideListener {
    final PriceFilterPopup popup;

    TagDismissListener(PriceFilterPopup instance) {
        this.popup = instance;
    }

    @Override
    public final void onClickOutside() {
        // Same rule as the long-click listener: dismiss() runs only when isDismissOnTouchOutside is
        // true.
        Boolean dismissOnTouchOutside = this.popup.popupInfo.isDismissOnTouchOutside;
        if (dismissOnTouchOutside) {
            this.popup.dismiss();
        }

    }
}
