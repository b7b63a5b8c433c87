package com.elreza.order.adapter;

import com.chad.library.adapter.base.listener.ViewInflateListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.bean.OrderDetailRemarkBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.OrderItemRemarkBinding;
import com.prinora.base.provider.CommonNodeProvider;

/**
 * @Description 订单详情留言适配器
 */
public final class OrderDetailRemarkAdapter extends CommonNodeProvider<OrderDetailRemarkBean, OrderItemRemarkBinding> {

    private final int layoutId = R.layout.order_item_remark;

    /**
     * The listener is only forwarded to the superclass.
     */
    public OrderDetailRemarkAdapter(ViewInflateListener preloadViewListener) {
        super(preloadViewListener);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Binds the remark bean through data binding; a holder without a binding is left unbound.
     */
    @Override
    public void convert(BaseViewHolder helper, OrderDetailRemarkBean data) {
        OrderItemRemarkBinding binding = getBinding(helper);
        if (binding != null) {
            binding.setRemarkBean(data);
        }
    }
}
