/*
 * Supplies the gift stock rows of an order, and tapping a row opens the order detail screen for
 * that gift's order. convert gives the goods bean to the row binding, and onClick reads the order
 * ID from the same bean, so both methods depend on one bean per row.
 */
package com.elreza.order.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.listener.ViewInflateListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.bean.OrderBean;
import com.elreza.order.ui.activity.OrderDetailActivity;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.ItemOrderGiftBinding;
import com.prinora.base.provider.CommonNodeProvider;

/**
 * @Description 赠送的库存商品适配器
 */
public final class OrderGiftAdapter extends CommonNodeProvider<OrderBean.OrderGoodsDetailBean, ItemOrderGiftBinding> {

    private final int layoutId = R.layout.item_order_gift;

    public OrderGiftAdapter(ViewInflateListener preloadViewListener) {
        super(preloadViewListener);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, OrderBean.OrderGoodsDetailBean data, int position) {
        Integer orderId = data.getOrderId();
        if (orderId != null) {
            OrderDetailActivity.Launcher launcher = OrderDetailActivity.Companion;
            Context context = view.getContext();
            OrderDetailActivity.Launcher.start$default(launcher, context, null, orderId, false, 8, null);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, OrderBean.OrderGoodsDetailBean data) {
        ItemOrderGiftBinding binding = (ItemOrderGiftBinding) helper.getBinding();
        if (binding != null) {
            binding.setGoodsDetail(data);
        }
    }
}
