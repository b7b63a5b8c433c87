/*
 * Sticky column-header row of the stockpile record table; it carries no data and only supplies its
 * header layout.
 */
package com.elreza.order.databean;

import com.elreza.purchase.R;
import com.prinora.base.bean.StickyBean;

public final class StockpileRecordTableHeaderBean extends StickyBean {
    private final int layoutId = R.layout.item_stockpile_record_table_header;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }
}
