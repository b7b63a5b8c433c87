/*
 * Holds one row of the stockpile record table, with getters that format its nullable fields. Name,
 * quantity and date fall back to "--", and the amount goes through the money resource.
 * getStatusBuilder picks its status label from balanceCount. The select flag, code, inTheWarehouse
 * and onSale are plain state set without any change notification.
 */
package com.elreza.order.databean;

import com.elreza.purchase.R;
import com.prinora.base.bean.StickyBean;
import com.prinora.base.countdown.DateUtils;
import com.prinora.base.device.AppTools;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.spannable.NullableCompare;
import com.prinora.base.spannable.SpanTextBuilder;

public final class StockpileRecordTableItemBean extends StickyBean {
    private Double amount;
    private Integer balanceCount;
    private String code;
    private Integer inCount;
    private Integer inTheWarehouse;
    private final int layoutId = R.layout.item_stockpile_record_table_item;
    private String name;
    private Integer onSale;
    private Integer quantity;
    /**
     * setSelect raises no notification, so a view showing this flag only updates when the row is
     * rebound.
     */
    private boolean select;
    private Long time;

    public final void setAmount(Double d2) {
        this.amount = d2;
    }

    public final void setQuantity(Integer num) {
        this.quantity = num;
    }

    public final void setTime(Long l) {
        this.time = l;
    }

    public final String getAmountText() {
        return ResourceUtils.getString(R.string.money, new Object[]{AppTools.formatPrice$default(AppTools.INSTANCE, this.amount, null, 2, null)});
    }

    public final String getCode() {
        return this.code;
    }

    public final Integer getInTheWarehouse() {
        return this.inTheWarehouse;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final String getNameText() {
        String str = this.name;
        return str != null ? str : "--";
    }

    public final Integer getOnSale() {
        return this.onSale;
    }

    public final boolean getSelect() {
        return this.select;
    }

    /**
     * Uses sold_out when NullableCompare.isNullOrZero(balanceCount) holds and sales_details
     * otherwise; for example, 0 or null gives sold_out and 3 gives sales_details. The result is a
     * single segment with true in the eighth argument.
     */
    public final SpanTextBuilder getStatusBuilder() {
        SpanTextBuilder spanTextBuilder = new SpanTextBuilder();
        SpanTextBuilder.add$default(spanTextBuilder, ResourceUtils.getString$default(NullableCompare.isNullOrZero(this.balanceCount) ? R.string.sold_out : R.string.sales_details, null, 1, null), null, null, null, false, false, false, true, null, null, null, null, 3966, null);
        return spanTextBuilder;
    }

    /**
     * A null quantity gives "--"; otherwise its decimal text, so 24 gives "24".
     */
    public final String getQuantityText() {
        String d2;
        Integer num = this.quantity;
        return (num == null || (d2 = Integer.valueOf(num.intValue()).toString()) == null) ? "--" : d2;
    }

    public final String getTimeText() {
        // Formats time as yyyy-MM-dd, with "--" as the default argument passed to DateUtils.
        return DateUtils.INSTANCE.formatDate("yyyy-MM-dd", this.time, "--");
    }

    public final void setBalanceCount(Integer num) {
        this.balanceCount = num;
    }

    public final void setCode(String str) {
        this.code = str;
    }

    public final void setInCount(Integer num) {
        this.inCount = num;
    }

    public final void setInTheWarehouse(Integer num) {
        this.inTheWarehouse = num;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setOnSale(Integer num) {
        this.onSale = num;
    }

    public final void setSelect(boolean z) {
        this.select = z;
    }
}
