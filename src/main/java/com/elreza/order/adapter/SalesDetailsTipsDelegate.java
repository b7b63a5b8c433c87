/*
 * Shows the tips row on the sales-details screen. The adapter inflates this layout, and convert
 * passes the tips bean to the generated binding.
 */
package com.elreza.order.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.databean.SalesDetailsTipsBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.ItemSalesDetailsTipsBinding;
import com.prinora.base.provider.BaseBindingProvider;

public final class SalesDetailsTipsDelegate extends BaseBindingProvider<SalesDetailsTipsBean, ItemSalesDetailsTipsBinding> {

    private final int layoutRes = R.layout.item_sales_details_tips;

    @Override
    public int getLayoutResId() {
        return this.layoutRes;
    }

    @Override
    public void convert(BaseViewHolder holder, SalesDetailsTipsBean data) {
        // A null binding skips the bind step, so no tips bean is set on this row.
        ItemSalesDetailsTipsBinding binding = getBinding(holder);
        if (binding != null) {
            binding.setTipsBean(data);
        }
    }
}
