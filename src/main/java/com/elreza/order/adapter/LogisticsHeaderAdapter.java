/*
 * Shows the logistics header row and lets the user copy its express number. The instance
 * initializer registers the copy view for child clicks, which makes the framework route taps on it
 * to onChildClick. convert binds the header bean to the row layout.
 */
package com.elreza.order.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.bean.LogisticsHeaderBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.OrderItemLogisticsHeaderBinding;
import com.prinora.base.provider.BaseBindingProvider;
import com.prinora.base.spannable.TextViewKt;

/**
 * @Description 物流头布局适配器
 */
public final class LogisticsHeaderAdapter extends BaseBindingProvider<LogisticsHeaderBean, OrderItemLogisticsHeaderBinding> {

    private final int layoutId = R.layout.order_item_logistics_header;

    {
        // Runs before any constructor body, so the copy view is registered for child clicks on
        // every instance.
        addChildClickViewIds(new int[]{R.id.tv_copy});
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, LogisticsHeaderBean data, int position) {
        OrderItemLogisticsHeaderBinding binding = (OrderItemLogisticsHeaderBinding) helper.getBinding();
        // The view ID is checked only when the holder has a binding, so a holder without one
        // ignores the tap.
        if (binding != null) {
            int id = view.getId();
            if (id == R.id.tv_copy) {
                String expressNumber = data.getExpressNumber();
                // A null express number copies nothing, while an empty string is still copied.
                if (expressNumber != null) {
                    Context context = view.getContext();
                    TextViewKt.copyToClipboard(context, expressNumber);
                }
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, LogisticsHeaderBean data) {
        OrderItemLogisticsHeaderBinding binding = (OrderItemLogisticsHeaderBinding) helper.getBinding();
        if (binding != null) {
            binding.setLogisticsHeader(data);
        }
    }
}
