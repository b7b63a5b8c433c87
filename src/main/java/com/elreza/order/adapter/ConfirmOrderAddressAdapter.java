/*
 * Supplies the address rows of the order confirmation list. The framework inflates the layout
 * named by getLayoutId and calls convert for each row, which passes the address bean to the row's
 * data binding so the layout can fill itself from it.
 */
package com.elreza.order.adapter;

import com.chad.library.adapter.base.listener.ViewInflateListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.databean.ConfirmOrderAddressBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.OrderItemConfirmOrderAddressBinding;
import com.prinora.base.provider.BaseBindingProvider;

/**
 * @Description 确认订单地址列表适配器
 */
public final class ConfirmOrderAddressAdapter extends BaseBindingProvider<ConfirmOrderAddressBean, OrderItemConfirmOrderAddressBinding> {

    private final int layoutId = R.layout.order_item_confirm_order_address;

    /**
     * The inflate listener is passed straight to the base provider, which decides when it is
     * called.
     */
    public ConfirmOrderAddressAdapter(ViewInflateListener preloadViewListener) {
        super(preloadViewListener);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(BaseViewHolder helper, ConfirmOrderAddressBean data) {
        OrderItemConfirmOrderAddressBinding binding = getBinding(helper);
        if (binding != null) {
            binding.setAddress(data);
        }
    }
}
