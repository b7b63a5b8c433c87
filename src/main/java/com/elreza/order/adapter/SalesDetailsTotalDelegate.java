/*
 * Shows the totals row on the sales-details screen. The adapter inflates this layout, and convert
 * hands the totals bean to the generated binding for display.
 */
package com.elreza.order.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.databean.SalesDetailsTotalBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.ItemSalesDetailsTotalBinding;
import com.prinora.base.provider.BaseBindingProvider;

public final class SalesDetailsTotalDelegate extends BaseBindingProvider<SalesDetailsTotalBean, ItemSalesDetailsTotalBinding> {

    private final int layoutRes = R.layout.item_sales_details_total;

    @Override
    public int getLayoutResId() {
        return this.layoutRes;
    }

    @Override
    public void convert(BaseViewHolder holder, SalesDetailsTotalBean data) {
        // Binding is looked up through the base provider; a null result leaves the row unbound.
        ItemSalesDetailsTotalBinding binding = getBinding(holder);
        if (binding != null) {
            binding.setTotalBean(data);
        }
    }
}
