/*
 * Steps a Banner's auto-play one adapter page forward and reschedules itself through the banner's
 * static accessors. It runs only while there is more than one item and auto-play is on.
 */
package com.prinora.base.view.viewpager.banner;

final class AutoScrollTask implements  Runnable {
    final Banner banner;

    AutoScrollTask(Banner banner) {
        this.banner = banner;
    }

    @Override
    public final void run() {
        if (Banner.getCount(banner) > 1 &&
                Banner.isAutoPlay(banner)) {
            // Wraps through count+2 pages: with count 3, positions go 1→2→3→4, then 4 % 4 + 1 = 1,
            // an instant jump from the mirror page to its twin, rescheduled with no delay.
            Banner.setCurrentPosition(banner, Banner.getCurrentPosition( banner) %
                    (Banner.getCount(banner) + 1) + 1);

            if (Banner.getCurrentPosition(banner) == 1) {
                Banner.getViewPager(banner).setCurrentItem(Banner.getCurrentPosition(banner), false);
                Banner.postAutoScroll(banner, (long)0);
            } else {
                Banner.getViewPager(banner).setCurrentItem(Banner.getCurrentPosition(banner));
                Banner.postAutoScroll(banner, Banner.getInterval(banner));
            }
        }
    }
}
