/*
 * Looks up GiftGoodPopup's close icon by R.id.iv_close when the lazy ivClose holder is first read.
 * The lookup runs once, and every later read gets that cached view.
 */
package com.elreza.giftpopup;

import android.widget.ImageView;

import com.elreza.purchase.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GiftPopupCloseIconLazy extends Lambda<ImageView> implements Function0<ImageView> {
    final GiftGoodPopup popup;

    GiftPopupCloseIconLazy(GiftGoodPopup popup) {
        super(0);
        this.popup = popup;
    }

    @Override
    public final ImageView invoke() {
        return (ImageView) popup.findViewById(R.id.iv_close);
    }
}
