package com.elreza.giftpopup;

import androidx.recyclerview.widget.RecyclerView;

import com.elreza.purchase.R;

import d.d.a.a_2;
import d.d.b.l;

/**
 * Its b() looks up the recyclerview view inside the popup it was built with.
 */
final class GiftPopupRecyclerLazy extends l<RecyclerView> implements a_2<RecyclerView> {
    final GiftGoodPopup popup;

    GiftPopupRecyclerLazy(GiftGoodPopup popup) {
        super(0);
        this.popup = popup;
    }

    @Override
    public final RecyclerView b() {
        return (RecyclerView) popup.findViewById(R.id.recyclerview);
    }
}
