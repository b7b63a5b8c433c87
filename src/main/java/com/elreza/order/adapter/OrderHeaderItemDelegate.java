/*
 * Shows an order header row in a node-based list and opens that order's detail screen when the row
 * is tapped. The adapter inflates the layout id given here, convert hands the bean to the
 * data-binding layout, and onClick reads the same bean's id to start the detail activity.
 */
package com.elreza.order.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.bean.OrderHeaderBean;
import com.elreza.order.ui.activity.OrderDetailActivity;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.OrderItemOrderHeaderBinding;
import com.prinora.base.provider.CommonNodeProvider;

public final class OrderHeaderItemDelegate extends CommonNodeProvider<OrderHeaderBean, OrderItemOrderHeaderBinding> {

    private final int layoutRes = R.layout.order_item_order_header;

    @Override
    public void onClick(BaseViewHolder holder, View view, OrderHeaderBean data, int position) {
        // A header without an id does nothing on tap, so the detail screen never opens without an
        // order id.
        Integer id = data.getId();
        if (id != null) {
            OrderDetailActivity.Launcher companion = OrderDetailActivity.Companion;
            Context context = view.getContext();
            // The id is unboxed here, and the context comes from the tapped view, so the activity
            // starts from the row's own screen.
            OrderDetailActivity.Launcher.start$default(companion, context, null, id.intValue(), false, 8, null);
        }
    }

    @Override
    public int getLayoutResId() {
        return layoutRes;
    }

    @Override
    public void convert(BaseViewHolder holder, OrderHeaderBean data) {
        // The cast expects the holder to carry the binding generated for this layout; if the
        // holder has no binding, nothing is bound.
        OrderItemOrderHeaderBinding binding = (OrderItemOrderHeaderBinding) holder.getBinding();
        if (binding != null) {
            binding.setHeaderBean(data);
        }
    }
}
