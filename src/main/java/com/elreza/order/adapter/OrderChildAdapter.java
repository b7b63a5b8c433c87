/*
 * Supplies the goods rows of an order list, and tapping a row opens that goods item's order detail
 * screen. The framework inflates the layout from getLayoutId, convert gives the goods bean to the
 * row binding, and onClick reads the order ID from the same bean.
 */
package com.elreza.order.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.listener.ViewInflateListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.bean.OrderBean;
import com.elreza.order.ui.activity.OrderDetailActivity;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.OrderItemOrderChildBinding;
import com.prinora.base.provider.CommonNodeProvider;

/**
 * @Description 订单商品适配器
 */
public final class OrderChildAdapter extends CommonNodeProvider<OrderBean.OrderGoodsDetailBean, OrderItemOrderChildBinding> {

    private final int layoutId = R.layout.order_item_order_child;

    /**
     * Builds the provider without an inflate listener, for callers that have none.
     */
    public OrderChildAdapter() {
    }

    public OrderChildAdapter(ViewInflateListener preloadViewListener) {
        super(preloadViewListener);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, OrderBean.OrderGoodsDetailBean data, int position) {
        Integer orderId = data.getOrderId();
        // With a null order ID the tap does nothing; otherwise, for an ID of 42, the detail screen
        // starts for order 42.
        if (orderId != null) {
            OrderDetailActivity.Launcher launcher = OrderDetailActivity.Companion;
            Context context = view.getContext();
            OrderDetailActivity.Launcher.start$default(launcher, context, null, orderId, false, 8, null);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, OrderBean.OrderGoodsDetailBean data) {
        OrderItemOrderChildBinding binding = (OrderItemOrderChildBinding) helper.getBinding();
        if (binding != null) {
            binding.setOrderGoodsDetail(data);
        }
    }
}
