/*
 * Item-click handler that forwards the adapter and tapped position to GoodsFragment.onItemClick
 * for the held fragment. The clicked view is checked for null but not passed on.
 */
package com.elreza.main.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

final class ItemClickListener implements OnItemClickListener {
    final GoodsFragment fragment;

    ItemClickListener(GoodsFragment goodsFragment) {
        this.fragment = goodsFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 1>");
        // No filtering by item type happens here, unlike the child-click listener.
        GoodsFragment.onItemClick(this.fragment, adapter, i);
    }
}
