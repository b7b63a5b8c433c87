package com.elreza.giftpopup;

import android.view.View;

/**
 * Confirm is the only path that reports back to the caller of the popup.
 */
final class TipsPopupConfirmClickListener implements View.OnClickListener {
    final GiftGoodTipsPopup popup;

    TipsPopupConfirmClickListener(GiftGoodTipsPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View it) {
        // The block gets the constructor's position and runs before dismiss() is called.
        GiftGoodTipsPopup.getBlock(popup).invoke(GiftGoodTipsPopup.getPosition(popup));
        popup.dismiss();
    }
}
