/*
 * Binds one row of the sales-details table. The adapter inflates the layout given here, and
 * convert passes the row bean to the generated binding, whose layout expressions fill the cells.
 */
package com.elreza.order.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.databean.SalesDetailsTableItemBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.ItemSalesDetailsTableItemBinding;
import com.prinora.base.provider.BaseBindingProvider;

public final class SalesDetailsTableItemDelegate extends BaseBindingProvider<SalesDetailsTableItemBean, ItemSalesDetailsTableItemBinding> {

    private final int layoutRes = R.layout.item_sales_details_table_item;

    @Override
    public int getLayoutResId() {
        return this.layoutRes;
    }

    @Override
    public void convert(BaseViewHolder holder, SalesDetailsTableItemBean data) {
        // getBinding from the base provider can return null; in that case the row is left without
        // data for this pass.
        ItemSalesDetailsTableItemBinding binding = getBinding(holder);
        if (binding != null) {
            binding.setTableItem(data);
        }
    }
}
