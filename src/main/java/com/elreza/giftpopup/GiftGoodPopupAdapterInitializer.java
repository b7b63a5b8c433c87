package com.elreza.giftpopup;

import com.elreza.adapter.GiftGoodPopupAdapter;

import d.d.a.a_2;
import d.d.b.l;

/**
 * Its b() builds a new GiftGoodPopupAdapter on each call; this one instance is shared by every
 * GiftGoodPopup.
 */
final class GiftGoodPopupAdapterInitializer extends l<GiftGoodPopupAdapter> implements a_2<GiftGoodPopupAdapter> {
    public static final GiftGoodPopupAdapterInitializer instance = new GiftGoodPopupAdapterInitializer();

    GiftGoodPopupAdapterInitializer() {
        super(0);
    }

    @Override
    public final GiftGoodPopupAdapter b() {
        return new GiftGoodPopupAdapter();
    }
}
