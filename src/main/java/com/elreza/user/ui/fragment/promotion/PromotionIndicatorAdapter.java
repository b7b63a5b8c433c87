/*
 * Feeds the MagicIndicator navigator. It makes one colored title view per entry in
 * PromotionFragment's titles and a single line indicator under the selected tab. Both the count
 * and the text come from getTitles, which throws until the fragment's setupViewPager has run. Each
 * title view gets a TabClickListener holding its index, and clicking it moves the fragment's view
 * pager to that page.
 */
package com.elreza.user.ui.fragment.promotion;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.elreza.purchase.R;
import com.prinora.base.util2.ResourceUtils;

import kotlin.jvm.internal.Intrinsics;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public final class PromotionIndicatorAdapter extends CommonNavigatorAdapter {
    /**
     * Package-visible so TabClickListener can reach the fragment's view pager through this
     * adapter.
     */
    final PromotionFragment fragment;

    PromotionIndicatorAdapter(PromotionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // Mode 2 is LinePagerIndicator's exact-width mode, so the line takes the width set below
        // rather than the title's width.
        linePagerIndicator.setMode(2);
        linePagerIndicator.setLineHeight(ResourceUtils.getDimension(context, R.dimen.sp_4));
        linePagerIndicator.setLineWidth(ResourceUtils.getDimension(context, R.dimen.sp_24));
        linePagerIndicator.setRoundRadius(ResourceUtils.getDimension(context, R.dimen.sp_2));
        // During a page change, the line's start edge accelerates and its end edge decelerates.
        // The line stretches between tabs and then shrinks back.
        linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
        linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        // Only one color is given, so the line keeps the same color on every page.
        linePagerIndicator.setColors(ContextCompat.getColor(context, R.color._C34940));
        return linePagerIndicator;
    }

    /**
     * i indexes titles, so it must stay below getCount(), which is the size of titles.
     */
    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setText((CharSequence) PromotionFragment.getTitles(this.fragment).get(i));
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX. The size from ResourceUtils.getDimension is
        // applied as pixels, with no further scaling.
        colorTransitionPagerTitleView.setTextSize(0, ResourceUtils.getDimension(context, R.dimen.sp_14));
        colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color._B0A29D));
        // The title blends from the normal color to the selected color as the pager scrolls onto
        // its page.
        colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color._C34940));
        // The listener keeps i, so a click always targets this title's own page.
        colorTransitionPagerTitleView.setOnClickListener(new TabClickListener(this, i));
        return colorTransitionPagerTitleView;
    }

    @Override
    public int getCount() {
        // With the single title set up by the fragment, this returns 1.
        return PromotionFragment.getTitles(this.fragment).size();
    }
}
