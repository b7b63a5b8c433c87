package com.elreza.order.adapter;

import com.chad.library.adapter.base.listener.ViewInflateListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.bean.OrderDetailStatusBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.OrderItemDetailStatusBinding;
import com.prinora.base.provider.CommonNodeProvider;

/**
 * @Description 订单详情订单状态适配器
 */
public final class OrderDetailStatusAdapter extends CommonNodeProvider<OrderDetailStatusBean, OrderItemDetailStatusBinding> {

    private final int layoutId = R.layout.order_item_detail_status;

    /**
     * The listener is only forwarded to the superclass.
     */
    public OrderDetailStatusAdapter(ViewInflateListener preloadViewListener) {
        super(preloadViewListener);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Binds the status bean through data binding; a holder without a binding is left unbound.
     */
    @Override
    public void convert(BaseViewHolder helper, OrderDetailStatusBean data) {
        OrderItemDetailStatusBinding binding = getBinding(helper);
        if (binding != null) {
            binding.setStatusBean(data);
        }
    }
}
