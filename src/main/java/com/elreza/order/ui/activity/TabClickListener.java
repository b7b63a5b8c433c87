/*
 * Moves OrderActivity's view pager to the tab position captured when OrderTabAdapter built the
 * tapped title.
 */
package com.elreza.order.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.elreza.purchase.ViewIds;
import com.prinora.base.view.viewpager.MyViewPager;

final class TabClickListener implements View.OnClickListener {
    final OrderTabAdapter adapter;
    final int position;

    TabClickListener(OrderTabAdapter orderTabAdapter, int i) {
        this.adapter = orderTabAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // The view is looked up on every click and must be a MyViewPager, or the cast throws.
        ViewPager viewPager = (MyViewPager) this.adapter.activity.findViewById(ViewIds.view_pager);
        viewPager.setCurrentItem(this.position);
    }
}
