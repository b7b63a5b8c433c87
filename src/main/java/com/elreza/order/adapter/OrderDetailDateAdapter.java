/*
 * Supplies the date row of the order detail list. The framework inflates the layout from
 * getLayoutId, and convert hands the date bean to that row's binding, which fills the view.
 */
package com.elreza.order.adapter;

import com.chad.library.adapter.base.listener.ViewInflateListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.bean.OrderDetailDateBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.OrderItemDateBinding;
import com.prinora.base.provider.CommonNodeProvider;

/**
 * @Description 订单详情日期列表适配器
 */
public final class OrderDetailDateAdapter extends CommonNodeProvider<OrderDetailDateBean, OrderItemDateBinding> {

    private final int layoutId = R.layout.order_item_date;

    /**
     * The inflate listener goes straight to the base node provider.
     */
    public OrderDetailDateAdapter(ViewInflateListener preloadViewListener) {
        super(preloadViewListener);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(BaseViewHolder helper, OrderDetailDateBean data) {
        OrderItemDateBinding binding = getBinding(helper);
        if (binding != null) {
            binding.setDateBean(data);
        }
    }
}
