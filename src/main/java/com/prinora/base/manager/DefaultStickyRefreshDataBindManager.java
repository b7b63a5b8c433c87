/*
 * A refreshable list body for the sticky-header layout, bound with LayoutStickyBodyBinding and
 * with autoRefresh fixed to true. setSticky switches the sticky header on or off on the
 * StickyHeaderLayout inside the inflated body.
 */
package com.prinora.base.manager;

import android.view.View;

import com.prinora.base.ViewIds;
import com.prinora.base.adapter.CommonAdapter;
import com.prinora.base.databinding.LayoutStickyBodyBinding;
import com.prinora.base.view.framelayout.StickyHeaderLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 功能：带吸顶头的可刷新列表内容区（layout_sticky_body）
 */
public class DefaultStickyRefreshDataBindManager
        extends DefaultRefreshDataBindManager<LayoutStickyBodyBinding, CommonAdapter<?>> {

    public DefaultStickyRefreshDataBindManager(View rootView, int layoutId, Function0<Unit> loadData) {
        super(rootView, layoutId, loadData, true);
    }

    /**
     * 设置是否启用吸顶
     */
    public final void setSticky(boolean isUse) {
        // The lookup starts from the inflated body, not the activity root; with no body, or no
        // stickyHeaderLayout in it, the call does nothing.
        View root = getRootView();
        StickyHeaderLayout stickyHeaderLayout = root == null ? null : (StickyHeaderLayout) root.findViewById(ViewIds.stickyHeaderLayout);
        if (stickyHeaderLayout != null) {
            StickyHeaderLayout.setFlag(stickyHeaderLayout, isUse);
        }
    }
}
