/*
 * Lazy initializer that finds the magic_indicator view inside PromotionFragment's root view. It is
 * used through a Kotlin lazy, so the first successful result is kept and returned on later
 * accesses.
 */
package com.elreza.user.ui.fragment.promotion;

import android.view.View;

import com.elreza.purchase.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

final class MagicIndicatorFinder extends kotlin.jvm.internal.Lambda<MagicIndicator> implements kotlin.jvm.functions.Function0<MagicIndicator> {
    final PromotionFragment fragment;

    MagicIndicatorFinder(PromotionFragment promotionFragment) {
        super(0);
        this.fragment = promotionFragment;
    }

    @Override
    public final MagicIndicator invoke() {
        View view = this.fragment.getView();
        // Before onCreateView, or after the view is destroyed, getView is null. The next lines
        // then throw NullPointerException, and the lazy tries again on the next access.
        if (view != null) {
            return (MagicIndicator) view.findViewById(R.id.magic_indicator);
        }
        kotlin.jvm.internal.Intrinsics.throwNpe();
        throw null;
    }
}
