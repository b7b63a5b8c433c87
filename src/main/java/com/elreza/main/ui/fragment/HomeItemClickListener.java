/*
 * Item-click handler for a home list adapter. It fetches the item at the tapped position and, only
 * when that item is a ClassifyBean, passes the item's code to HomeFragment.startClassifyWith for
 * the held fragment.
 */
package com.elreza.main.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.main.bean.ClassifyBean;

import kotlin.jvm.internal.Intrinsics;

final class HomeItemClickListener implements OnItemClickListener {
    final HomeFragment fragment;

    HomeItemClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 1>");
        Object item = adapter.getItem(i);
        // Items of any other type, and a null item, fall through this check and the tap is
        // ignored.
        if (item instanceof ClassifyBean) {
            HomeFragment.startClassifyWith(this.fragment, ((ClassifyBean) item).getCode());
        }
    }
}
