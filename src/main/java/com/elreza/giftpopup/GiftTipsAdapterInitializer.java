/*
 * Creates a new GiftGoodTipsPopupAdapter when GiftGoodTipsPopup's lazy adapter holder is first
 * read. The shared instance holds no state, so each popup still gets its own adapter.
 */
package com.elreza.giftpopup;

import com.elreza.adapter.GiftGoodTipsPopupAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GiftTipsAdapterInitializer extends Lambda<GiftGoodTipsPopupAdapter> implements Function0<GiftGoodTipsPopupAdapter> {
    public static final GiftTipsAdapterInitializer instance = new GiftTipsAdapterInitializer();

    GiftTipsAdapterInitializer() {
        super(0);
    }

    @Override
    public final GiftGoodTipsPopupAdapter invoke() {
        return new GiftGoodTipsPopupAdapter();
    }
}
