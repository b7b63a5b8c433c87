/*
 * Supplies the evaluation row of the order detail list. The framework inflates the row from
 * getLayoutId, and convert hands the evaluation bean to the row's data binding for display.
 */
package com.elreza.order.adapter;

import com.chad.library.adapter.base.listener.ViewInflateListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.bean.OrderDetailEvaluateBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.OrderItemEvaluateBinding;
import com.prinora.base.provider.CommonNodeProvider;

/**
 * @Description 订单详情评价适配器
 */
public final class OrderDetailEvaluateAdapter extends CommonNodeProvider<OrderDetailEvaluateBean, OrderItemEvaluateBinding> {

    private final int layoutId = R.layout.order_item_evaluate;

    /**
     * The inflate listener goes straight to the base node provider.
     */
    public OrderDetailEvaluateAdapter(ViewInflateListener preloadViewListener) {
        super(preloadViewListener);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(BaseViewHolder helper, OrderDetailEvaluateBean data) {
        OrderItemEvaluateBinding binding = getBinding(helper);
        if (binding != null) {
            binding.setEvaluateBean(data);
        }
    }
}
