/*
 * Creates a new GiftGoodPopupAdapter when GiftGoodPopup's lazy adapter holder is first read. The
 * shared instance holds no state, so every popup reuses it and still gets its own adapter.
 */
package com.elreza.giftpopup;

import com.elreza.adapter.GiftGoodPopupAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GiftGoodPopupAdapterInitializer extends Lambda<GiftGoodPopupAdapter> implements Function0<GiftGoodPopupAdapter> {
    public static final GiftGoodPopupAdapterInitializer instance = new GiftGoodPopupAdapterInitializer();

    GiftGoodPopupAdapterInitializer() {
        super(0);
    }

    @Override
    public final GiftGoodPopupAdapter invoke() {
        return new GiftGoodPopupAdapter();
    }
}
