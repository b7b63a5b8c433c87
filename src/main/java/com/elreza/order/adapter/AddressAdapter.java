/*
 * Shows each address bean in a list row by handing it to the row's data binding. The list
 * framework first asks getLayoutId for the row layout, then calls convert once per bound row with
 * that row's bean.
 */
package com.elreza.order.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.bean.AddressBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.OrderItemAddressBinding;
import com.prinora.base.provider.BaseBindingProvider;

/**
 * @Description 地址列表适配器
 */
public final class AddressAdapter extends BaseBindingProvider<AddressBean, OrderItemAddressBinding> {

    private final int layoutId = R.layout.order_item_address;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(BaseViewHolder helper, AddressBean data) {
        OrderItemAddressBinding binding = getBinding(helper);
        if (binding != null) {
            binding.setAddressBean(data);
        }
    }
}
