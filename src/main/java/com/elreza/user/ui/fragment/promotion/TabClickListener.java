/*
 * Click handler for one indicator tab. It moves PromotionFragment's view pager to the tab index
 * captured when the title view was built.
 */
package com.elreza.user.ui.fragment.promotion;

import android.view.View;

final class TabClickListener implements View.OnClickListener {
    final PromotionIndicatorAdapter indicatorAdapter;
    final int position;

    TabClickListener(PromotionIndicatorAdapter promotionIndicatorAdapter, int i) {
        this.indicatorAdapter = promotionIndicatorAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // The pager is reached through the fragment's static accessor because its getter is
        // private. An index beyond the page count is handled by the pager.
        PromotionFragment.getViewPager(indicatorAdapter.fragment).setCurrentItem(this.position);
    }
}
