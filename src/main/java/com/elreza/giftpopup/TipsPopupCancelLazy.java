package com.elreza.giftpopup;

import android.widget.TextView;

import com.elreza.purchase.R;

import d.d.a.a_2;
import d.d.b.l;

/**
 * Its b() looks up tv_cancel inside the tips popup it was built with.
 */
final class TipsPopupCancelLazy extends l<TextView> implements a_2<TextView> {
    final GiftGoodTipsPopup popup;

    TipsPopupCancelLazy(GiftGoodTipsPopup popup) {
        super(0);
        this.popup = popup;
    }

    @Override
    public final TextView b() {
        return (TextView) popup.findViewById(R.id.tv_cancel);
    }
}
