package com.elreza.giftpopup;

import android.widget.TextView;

import com.elreza.purchase.R;

import d.d.a.a_2;
import d.d.b.l;

/**
 * Its b() looks up tv_confirm inside the tips popup it was built with.
 */
final class TipsPopupConfirmLazy extends l<TextView> implements a_2<TextView> {
    final GiftGoodTipsPopup popup;

    TipsPopupConfirmLazy(GiftGoodTipsPopup popup) {
        super(0);
        this.popup = popup;
    }

    @Override
    public final TextView b() {
        return (TextView) popup.findViewById(R.id.tv_confirm);
    }
}
