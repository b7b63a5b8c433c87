/*
 * Supplies the order-information rows of the confirmation list. getLayoutId names the row layout
 * and convert gives each row's bean to its data binding, so every displayed value comes from the
 * layout's binding expressions.
 */
package com.elreza.order.adapter;

import com.chad.library.adapter.base.listener.ViewInflateListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.databean.ConfirmOrderInfoBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.OrderItemConfirmOrderInfoBinding;
import com.prinora.base.provider.BaseBindingProvider;

/**
 * @Description 确认订单信息列表适配器
 */
public final class ConfirmOrderInfoAdapter extends BaseBindingProvider<ConfirmOrderInfoBean, OrderItemConfirmOrderInfoBinding> {

    private final int layoutId = R.layout.order_item_confirm_order_info;

    /**
     * The inflate listener goes unchanged to the base provider, which decides when it is called.
     */
    public ConfirmOrderInfoAdapter(ViewInflateListener preloadViewListener) {
        super(preloadViewListener);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(BaseViewHolder helper, ConfirmOrderInfoBean data) {
        OrderItemConfirmOrderInfoBinding binding = getBinding(helper);
        if (binding != null) {
            binding.setInfo(data);
        }
    }
}
