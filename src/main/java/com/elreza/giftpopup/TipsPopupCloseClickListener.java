package com.elreza.giftpopup;

import android.view.View;

/**
 * The close icon only calls dismiss(); the block is not called.
 */
final class TipsPopupCloseClickListener implements View.OnClickListener {
    final GiftGoodTipsPopup popup;

    TipsPopupCloseClickListener(GiftGoodTipsPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View it) {
        popup.dismiss();
    }
}
