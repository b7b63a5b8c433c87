/*
 * Sticky column-header row of the sales details table; it carries no data and only supplies the
 * item_sales_details_table_header layout.
 */
package com.elreza.order.databean;

import com.elreza.purchase.R;
import com.prinora.base.bean.StickyBean;

public final class SalesDetailsTableHeaderBean extends StickyBean {
    private final int layoutId = R.layout.item_sales_details_table_header;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }
}
