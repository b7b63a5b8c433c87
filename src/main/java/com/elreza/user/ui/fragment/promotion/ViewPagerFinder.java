package com.elreza.user.ui.fragment.promotion;

import android.view.View;

import com.elreza.purchase.R;
import com.prinora.base.view.viewpager.MyViewPager;

/**
 * Lazy lookup of view_pager; first use before the fragment's view exists throws instead of
 * returning null.
 */
final class ViewPagerFinder extends d.d.b.l<MyViewPager> implements d.d.a.a_2<MyViewPager> {
    final PromotionFragment fragment;

    ViewPagerFinder(PromotionFragment promotionFragment) {
        super(0);
        this.fragment = promotionFragment;
    }

    @Override
    public final MyViewPager b() {
        View view = this.fragment.getView();
        if (view != null) {
            return (MyViewPager) view.findViewById(R.id.view_pager);
        }
        d.d.b.k.a();
        throw null;
    }
}
