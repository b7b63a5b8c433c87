/*
 * Scroller that runs every scroll for one fixed duration, 800 ms unless setScrollDuration changes
 * it; Banner installs it into its ViewPager by reflection.
 */
package com.prinora.base.view.viewpager.banner;

import android.content.Context;
import android.widget.Scroller;

public final class PageScroller extends Scroller {

    private int scrollDuration;

    public final void setScrollDuration(int duration) {
        this.scrollDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, this.scrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.scrollDuration);
    }

    public PageScroller(Context context) {
        super(context);
        this.scrollDuration = 800;
    }
}
