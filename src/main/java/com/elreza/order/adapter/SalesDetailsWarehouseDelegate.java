/*
 * Shows the warehouse row on the sales-details screen. The adapter inflates the layout returned
 * here, and convert gives the warehouse bean to the generated binding, which fills the views.
 */
package com.elreza.order.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.databean.SalesDetailsWarehouseBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.ItemSalesDetailsWarehouseBinding;
import com.prinora.base.provider.BaseBindingProvider;

public final class SalesDetailsWarehouseDelegate extends BaseBindingProvider<SalesDetailsWarehouseBean, ItemSalesDetailsWarehouseBinding> {

    private final int layoutRes = R.layout.item_sales_details_warehouse;

    @Override
    public int getLayoutResId() {
        return this.layoutRes;
    }

    @Override
    public void convert(BaseViewHolder holder, SalesDetailsWarehouseBean data) {
        // If the base provider returns no binding, the warehouse bean is not set.
        ItemSalesDetailsWarehouseBinding binding = getBinding(holder);
        if (binding != null) {
            binding.setWarehouseBean(data);
        }
    }
}
