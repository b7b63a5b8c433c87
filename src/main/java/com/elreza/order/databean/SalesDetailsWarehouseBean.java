/*
 * Holds the warehouse location and the stock and storage timestamps for a sticky section of the
 * sales details list. A missing location renders as "--". Each timestamp is formatted with a date
 * pattern loaded from the format_stock_time or format_storage_time resource, so the shown format
 * is changed in resources rather than in code.
 */
package com.elreza.order.databean;

import com.elreza.purchase.R;
import com.prinora.base.bean.StickyBean;
import com.prinora.base.countdown.DateUtils;
import com.prinora.base.util2.ResourceUtils;

public final class SalesDetailsWarehouseBean extends StickyBean {
    private String location;
    private final int layoutId = R.layout.item_sales_details_warehouse;
    private Long stockTime;
    private Long storageTime;

    public final void setLocation(String str) {
        this.location = str;
    }

    public final void setStockTime(Long l) {
        this.stockTime = l;
    }

    public final void setStorageTime(Long l) {
        this.storageTime = l;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final String getLocationText() {
        String str = this.location;
        return str != null ? str : "--";
    }

    public final String getStockTimeText() {
        // The pattern is fetched on every call, and "--" is passed as DateUtils' default argument
        // for a null time.
        return DateUtils.INSTANCE.formatDate(ResourceUtils.getString$default(R.string.format_stock_time, null, 1, null), this.stockTime, "--");
    }

    public final String getStorageTimeText() {
        return DateUtils.INSTANCE.formatDate(ResourceUtils.getString$default(R.string.format_storage_time, null, 1, null), this.storageTime, "--");
    }
}
