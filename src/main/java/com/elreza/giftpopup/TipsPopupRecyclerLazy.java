/*
 * Looks up GiftGoodTipsPopup's list view by R.id.recyclerview when the lazy recyclerView holder is
 * first read. The lookup runs once, and every later read gets that cached view.
 */
package com.elreza.giftpopup;

import androidx.recyclerview.widget.RecyclerView;

import com.elreza.purchase.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TipsPopupRecyclerLazy extends Lambda<RecyclerView> implements Function0<RecyclerView> {
    final GiftGoodTipsPopup popup;

    TipsPopupRecyclerLazy(GiftGoodTipsPopup popup) {
        super(0);
        this.popup = popup;
    }

    @Override
    public final RecyclerView invoke() {
        return (RecyclerView) popup.findViewById(R.id.recyclerview);
    }
}
