/*
 * Routes child-view clicks in the sales details list to the activity. Only a click on the iv_close
 * view closes the tip at the clicked adapter position. Clicks on other child views are ignored.
 */
package com.elreza.order.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.purchase.R;

final class CloseTipsClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    final SalesDetailsActivity activity;

    CloseTipsClickListener(SalesDetailsActivity salesDetailsActivity) {
        this.activity = salesDetailsActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // Both checks throw if the adapter or the view arrives as null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        if (view.getId() == R.id.iv_close) {
            this.activity.closeTips(position);
        }
    }
}
