/*
 * Supplies the layout for the fixed header row of a sales-details table. The row shows only what
 * its layout defines, because convert binds nothing.
 */
package com.elreza.order.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.databean.SalesDetailsTableHeaderBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.ItemSalesDetailsTableHeaderBinding;
import com.prinora.base.provider.BaseBindingProvider;

public final class SalesDetailsTableHeaderDelegate extends BaseBindingProvider<SalesDetailsTableHeaderBean, ItemSalesDetailsTableHeaderBinding> {

    /**
     * Layout id that the list adapter inflates for this row type.
     */
    private final int layoutRes = R.layout.item_sales_details_table_header;

    @Override
    public int getLayoutResId() {
        return this.layoutRes;
    }

    @Override
    public void convert(BaseViewHolder holder, SalesDetailsTableHeaderBean data) {
        // The table header binds no data.
    }
}
