package com.elreza.user.ui.fragment.promotion;

import android.view.View;

import com.elreza.purchase.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Lazy lookup of magic_indicator; the first call must come after the view exists, since a null
 * root view throws.
 */
final class MagicIndicatorFinder extends d.d.b.l<MagicIndicator> implements d.d.a.a_2<MagicIndicator> {
    final PromotionFragment fragment;

    MagicIndicatorFinder(PromotionFragment promotionFragment) {
        super(0);
        this.fragment = promotionFragment;
    }

    @Override
    public final MagicIndicator b() {
        View view = this.fragment.getView();
        if (view != null) {
            return (MagicIndicator) view.findViewById(R.id.magic_indicator);
        }
        d.d.b.k.a();
        throw null;
    }
}
