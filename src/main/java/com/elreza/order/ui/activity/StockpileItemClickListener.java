/*
 * Opens the order detail page when a stockpile order row is tapped. Header, goods-detail and
 * footer rows each supply the order id from their own getter, and the page starts with the fixed
 * values 5 and true. A row of any other type, or one whose id is null, opens nothing.
 */
package com.elreza.order.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.bean.OrderBean;
import com.elreza.order.bean.OrderFooterBean;
import com.elreza.order.bean.OrderHeaderBean;

final class StockpileItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    final StockpileOrderActivity activity;

    StockpileItemClickListener(StockpileOrderActivity stockpileOrderActivity) {
        this.activity = stockpileOrderActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        Integer orderId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // The item is looked up by the clicked position in the adapter's data, and its runtime
        // type picks which getter supplies the id.
        Object item = baseQuickAdapter.getItem(position);
        // Header, goods and footer rows all lead to the same order's detail page
        if (item instanceof OrderHeaderBean) {
            orderId = ((OrderHeaderBean) item).getId();
        } else if (item instanceof OrderBean.OrderGoodsDetailBean) {
            orderId = ((OrderBean.OrderGoodsDetailBean) item).getOrderId();
        } else if (item instanceof OrderFooterBean) {
            orderId = ((OrderFooterBean) item).getId();
        } else {
            orderId = null;
        }
        // The null check guards the unboxing in intValue, which would throw on a null id.
        if (orderId != null) {
            OrderDetailActivity.Companion.start(this.activity, Integer.valueOf(5), orderId.intValue(), true);
        }
    }
}
