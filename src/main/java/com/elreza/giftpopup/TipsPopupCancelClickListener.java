package com.elreza.giftpopup;

import android.view.View;

/**
 * Cancel only calls dismiss(), so the block is never called from this path.
 */
final class TipsPopupCancelClickListener implements View.OnClickListener {
    final GiftGoodTipsPopup popup;

    TipsPopupCancelClickListener(GiftGoodTipsPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View it) {
        popup.dismiss();
    }
}
