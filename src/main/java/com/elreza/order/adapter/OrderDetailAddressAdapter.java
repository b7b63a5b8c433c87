/*
 * Supplies the address row of the order detail list as a node provider. getLayoutId names the row
 * layout and convert hands the address bean to the row binding for display.
 */
package com.elreza.order.adapter;

import com.chad.library.adapter.base.listener.ViewInflateListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.bean.AddressBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.OrderItemDetailAddressBinding;
import com.prinora.base.provider.CommonNodeProvider;

/**
 * @Description 订单详情地址列表适配器
 */
public final class OrderDetailAddressAdapter extends CommonNodeProvider<AddressBean, OrderItemDetailAddressBinding> {

    private final int layoutId = R.layout.order_item_detail_address;

    /**
     * The inflate listener is passed unchanged to the node provider base.
     */
    public OrderDetailAddressAdapter(ViewInflateListener preloadViewListener) {
        super(preloadViewListener);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(BaseViewHolder helper, AddressBean data) {
        OrderItemDetailAddressBinding binding = getBinding(helper);
        if (binding != null) {
            binding.setAddressBean(data);
        }
    }
}
