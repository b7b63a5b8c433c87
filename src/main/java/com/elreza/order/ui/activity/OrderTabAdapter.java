/*
 * Builds the tab strip for OrderActivity's pager: one color-changing text title per entry in the
 * activity's title list, and one rounded line indicator under the selected tab. Each title gets a
 * TabClickListener holding its position, which moves the activity's view pager to that page when
 * tapped. Titles are read from the activity on every call, so the count and the texts follow its
 * current list.
 */
package com.elreza.order.ui.activity;

import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.elreza.purchase.R;
import com.prinora.base.util2.ResourceUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public final class OrderTabAdapter extends CommonNavigatorAdapter {
    final OrderActivity activity;

    @Override
    public int getCount() {
        // Titles are created for positions 0 to count - 1, and getTitleView indexes into this same
        // list, so the two must stay in step.
        return this.activity.getTitles().size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed width set below, not at the width of the title.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(ResourceUtils.getDimensionPixelSize(context, R.dimen.sp_4));
        indicator.setLineWidth(ResourceUtils.getDimensionPixelSize(context, R.dimen.sp_24));
        indicator.setRoundRadius(ResourceUtils.getDimensionPixelSize(context, R.dimen.sp_2));
        // An accelerating start and a decelerating end (factor 2.0) shape how the line's two edges
        // move as it slides between tabs.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(Integer.valueOf(ContextCompat.getColor(context, R.color._C34940)));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setText(this.activity.getTitles().get(i));
        // The size is already converted to px, so a scaled unit would enlarge it a second time.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimensionPixelSize(context, R.dimen.sp_14));
        titleView.setNormalColor(ContextCompat.getColor(context, R.color._B0A29D));
        // The selected color matches the indicator color, so the active title and its underline
        // share one color.
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color._C34940));
        titleView.setOnClickListener(new TabClickListener(this, i));
        return titleView;
    }

    OrderTabAdapter(OrderActivity orderActivity) {
        this.activity = orderActivity;
    }
}
