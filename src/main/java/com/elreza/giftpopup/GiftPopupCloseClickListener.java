package com.elreza.giftpopup;

import android.view.View;

/**
 * A click on the close icon only calls dismiss() on its popup.
 */
final class GiftPopupCloseClickListener implements View.OnClickListener {
    final GiftGoodPopup popup;

    GiftPopupCloseClickListener(GiftGoodPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View it) {
        popup.dismiss();
    }
}
