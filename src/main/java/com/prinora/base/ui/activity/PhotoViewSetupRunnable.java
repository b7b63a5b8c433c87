/*
 * Sets up the photo viewer's views once the host runnable has prepared the fragments. The view
 * pager gets the activity as page-change listener and a ViewPagerAdapter over the activity's
 * fragments, moves to the current index and keeps nearby pages alive offscreen. The select,
 * complete and badge views get the activity as click listener. The top and bottom bars are shown
 * only in Select mode.
 */
package com.prinora.base.ui.activity;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.prinora.base.ViewIds;
import com.prinora.base.adapter.ViewPagerAdapter;
import com.prinora.base.view.popup.SelectMode;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.viewpager.MyViewPager;

import java.util.ArrayList;

final class PhotoViewSetupRunnable implements Runnable {
    final PhotoViewInitRunnable host;

    PhotoViewSetupRunnable(PhotoViewInitRunnable host) {
        this.host = host;
    }

    public final void run() {
        ((MyViewPager)this.host.activity.findViewById(ViewIds.view_pager)).addOnPageChangeListener(this.host.activity);
        MyViewPager viewPager = (MyViewPager)this.host.activity.findViewById(ViewIds.view_pager);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewPager, "view_pager");
        FragmentManager fragmentManager = this.host.activity.getSupportFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        ArrayList<Fragment> fragments = this.host.activity.getFragments();
        // The fragment list is read here, so initFragment must already have run, which
        // PhotoViewInitRunnable ensures before posting this runnable.
        viewPager.setAdapter(new ViewPagerAdapter(fragmentManager, null, fragments));
        viewPager = (MyViewPager)this.host.activity.findViewById(ViewIds.view_pager);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewPager, "view_pager");
        // The current item is set after the adapter so the index refers to pages that already
        // exist.
        viewPager.setCurrentItem(this.host.activity.getCurrentIndex());
        viewPager = (MyViewPager)this.host.activity.findViewById(ViewIds.view_pager);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewPager, "view_pager");
        // Up to five pages on each side of the current one stay alive, so fragments near the
        // current page are not rebuilt while swiping.
        viewPager.setOffscreenPageLimit(5);
        ((MyTextView)this.host.activity.findViewById(ViewIds.tv_select)).setOnClickListener(this.host.activity);
        ((MyTextView)this.host.activity.findViewById(ViewIds.tv_complete)).setOnClickListener(this.host.activity);
        ((MyTextView)this.host.activity.findViewById(ViewIds.tv_badge)).setOnClickListener(this.host.activity);
        int visibility;
        if(this.host.activity.getGalleryMode() == SelectMode.Select.getValue()) {
            // 0 is View.VISIBLE and 8 is View.GONE: the bars show in Select mode and take no space
            // in any other mode.
            visibility = 0;
        } else {
            visibility = 8;
        }

        FrameLayout top = (FrameLayout)this.host.activity.findViewById(ViewIds.fl_top);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(top, "fl_top");
        top.setVisibility(visibility);
        LinearLayout bottom = (LinearLayout)this.host.activity.findViewById(ViewIds.ll_bottom);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bottom, "ll_bottom");
        bottom.setVisibility(visibility);
    }
}
