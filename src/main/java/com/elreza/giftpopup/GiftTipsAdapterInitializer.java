package com.elreza.giftpopup;

import com.elreza.adapter.GiftGoodTipsPopupAdapter;

import d.d.a.a_2;
import d.d.b.l;

/**
 * Its b() builds a new GiftGoodTipsPopupAdapter on each call; this one instance is shared by every
 * GiftGoodTipsPopup.
 */
final class GiftTipsAdapterInitializer extends l<GiftGoodTipsPopupAdapter> implements a_2<GiftGoodTipsPopupAdapter> {
    public static final GiftTipsAdapterInitializer instance = new GiftTipsAdapterInitializer();

    GiftTipsAdapterInitializer() {
        super(0);
    }

    @Override
    public final GiftGoodTipsPopupAdapter b() {
        return new GiftGoodTipsPopupAdapter();
    }
}
