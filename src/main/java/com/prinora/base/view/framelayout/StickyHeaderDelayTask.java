/*
 * Runnable that, when run, calls StickyHeaderLayout.setFlag to set the given layout's flag to
 * true.
 */
package com.prinora.base.view.framelayout;

final class StickyHeaderDelayTask implements Runnable {
    final StickyHeaderLayout layout;

    StickyHeaderDelayTask(StickyHeaderLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        StickyHeaderLayout.setFlag(layout, true);
    }
}
