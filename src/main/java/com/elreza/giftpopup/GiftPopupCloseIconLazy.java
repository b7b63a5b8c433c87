package com.elreza.giftpopup;

import android.widget.ImageView;

import com.elreza.purchase.R;

import d.d.a.a_2;
import d.d.b.l;

/**
 * Its b() looks up iv_close inside the popup it was built with, so the result belongs to that
 * popup.
 */
final class GiftPopupCloseIconLazy extends l<ImageView> implements a_2<ImageView> {
    final GiftGoodPopup popup;

    GiftPopupCloseIconLazy(GiftGoodPopup popup) {
        super(0);
        this.popup = popup;
    }

    @Override
    public final ImageView b() {
        return (ImageView) popup.findViewById(R.id.iv_close);
    }
}
