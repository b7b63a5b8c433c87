/*
 * Lazy initializer that finds the view_pager view in PromotionFragment's root view. The lazy keeps
 * the first successful result. When getView is null, before the view exists or after it is
 * destroyed, it throws NullPointerException and the lazy tries again on the next access.
 */
package com.elreza.user.ui.fragment.promotion;

import android.view.View;

import com.elreza.purchase.R;
import com.prinora.base.view.viewpager.MyViewPager;

final class ViewPagerFinder extends kotlin.jvm.internal.Lambda<MyViewPager> implements kotlin.jvm.functions.Function0<MyViewPager> {
    final PromotionFragment fragment;

    ViewPagerFinder(PromotionFragment promotionFragment) {
        super(0);
        this.fragment = promotionFragment;
    }

    @Override
    public final MyViewPager invoke() {
        View view = this.fragment.getView();
        if (view != null) {
            return (MyViewPager) view.findViewById(R.id.view_pager);
        }
        kotlin.jvm.internal.Intrinsics.throwNpe();
        throw null;
    }
}
