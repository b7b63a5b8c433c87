/*
 * Looks up GiftGoodTipsPopup's cancel text by R.id.tv_cancel when the lazy tvCancel holder is
 * first read. The lookup runs once, and later reads reuse it.
 */
package com.elreza.giftpopup;

import android.widget.TextView;

import com.elreza.purchase.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TipsPopupCancelLazy extends Lambda<TextView> implements Function0<TextView> {
    final GiftGoodTipsPopup popup;

    TipsPopupCancelLazy(GiftGoodTipsPopup popup) {
        super(0);
        this.popup = popup;
    }

    @Override
    public final TextView invoke() {
        return (TextView) popup.findViewById(R.id.tv_cancel);
    }
}
