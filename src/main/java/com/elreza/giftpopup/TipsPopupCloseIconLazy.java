package com.elreza.giftpopup;

import android.widget.ImageView;

import com.elreza.purchase.R;

import d.d.a.a_2;
import d.d.b.l;

/**
 * Its b() looks up iv_close inside the tips popup it was built with.
 */
final class TipsPopupCloseIconLazy extends l<ImageView> implements a_2<ImageView> {
    final GiftGoodTipsPopup popup;

    TipsPopupCloseIconLazy(GiftGoodTipsPopup popup) {
        super(0);
        this.popup = popup;
    }

    @Override
    public final ImageView b() {
        return (ImageView) popup.findViewById(R.id.iv_close);
    }
}
