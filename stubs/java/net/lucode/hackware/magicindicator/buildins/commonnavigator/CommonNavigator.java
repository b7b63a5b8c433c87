// Stand-in for MagicIndicator's CommonNavigator: a row of title views with an indicator drawn under them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private final HorizontalScrollView scrollView;
    private final FrameLayout content;
    private final LinearLayout titleContainer;
    private final List<View> titleViews = new ArrayList<>();
    private IPagerIndicator indicator;
    private boolean adjustMode;
    private float scrollPivotX = 0.5f;

    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        content = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        content.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Where the selected title is kept when the titles scroll, as a fraction of the width. */
    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    /** In adjust mode the titles share the width equally and never scroll. */
    public void setAdjustMode(boolean adjustMode) {
        // Takes effect at once here, relaying titles already added; in MagicIndicator the flag is
        // only read when the navigator builds its titles.
        this.adjustMode = adjustMode;
        scrollView.setFillViewport(adjustMode);
        titleContainer.getLayoutParams().width = adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        for (View title : titleViews) {
            title.setLayoutParams(titleParams());
        }
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        titleContainer.removeAllViews();
        titleViews.clear();
        if (indicator != null) {
            content.removeView((View) indicator);
        }
        Context context = getContext();
        for (int i = 0; i < adapter.getCount(); i++) {
            View title = (View) adapter.getTitleView(context, i);
            titleViews.add(title);
            titleContainer.addView(title, titleParams());
        }
        indicator = adapter.getIndicator(context);
        if (indicator != null) {
            content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        onPageScrolled(0, 0f);
    }

    private LinearLayout.LayoutParams titleParams() {
        return adjustMode
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Takes no pixel offset, unlike CommonNavigator's, and gives each title a selected fraction,
     * where MagicIndicator calls onEnter, onLeave, onSelected and onDeselected on its titles.
     */
    public void onPageScrolled(int position, float positionOffset) {
        for (int i = 0; i < titleViews.size(); i++) {
            float selected = i == position ? 1f - positionOffset : i == position + 1 ? positionOffset : 0f;
            ((IPagerTitleView) titleViews.get(i)).onSelectedFraction(selected);
        }
        if (indicator != null) {
            indicator.onPageScrolled(titleViews, position, positionOffset);
        }
        if (!adjustMode && position < titleViews.size()) {
            View title = titleViews.get(position);
            int center = title.getLeft() + title.getWidth() / 2;
            scrollView.scrollTo((int) (center - getWidth() * scrollPivotX), 0);
        }
    }
}
