/*
 * Holds one row of the sales details table and turns its nullable fields into display strings. A
 * missing count, sequence number or date shows as "--". The money fields go through
 * AppTools.formatPrice$default and the money string resource, so their null handling rests on that
 * formatter.
 */
package com.elreza.order.databean;

import com.elreza.purchase.R;
import com.prinora.base.bean.StickyBean;
import com.prinora.base.countdown.DateUtils;
import com.prinora.base.device.AppTools;
import com.prinora.base.util2.ResourceUtils;

public final class SalesDetailsTableItemBean extends StickyBean {
    private Double amount;
    private Double cost;
    private String countText;
    private final int layoutId = R.layout.item_sales_details_table_item;
    private Double salesAmount;
    private Integer sequenceNo;
    private Long timestamp;

    public final String getCountStr() {
        String str = this.countText;
        return str != null ? str : "--";
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final void setAmount(Double d2) {
        this.amount = d2;
    }

    public final void setCost(Double d2) {
        this.cost = d2;
    }

    public final void setCountText(String str) {
        this.countText = str;
    }

    public final void setSalesAmount(Double d2) {
        this.salesAmount = d2;
    }

    public final void setSequenceNo(Integer num) {
        this.sequenceNo = num;
    }

    public final void setTimestamp(Long l) {
        this.timestamp = l;
    }

    public final String getAmountText() {
        // Each money getter passes its nullable Double straight to formatPrice$default with the
        // default pattern, then wraps the result in the money resource.
        return ResourceUtils.getString(R.string.money, new Object[]{AppTools.formatPrice$default(AppTools.INSTANCE, this.amount, null, 2, null)});
    }

    public final String getCostText() {
        return ResourceUtils.getString(R.string.money, new Object[]{AppTools.formatPrice$default(AppTools.INSTANCE, this.cost, null, 2, null)});
    }

    public final String getSalesAmountText() {
        return ResourceUtils.getString(R.string.money, new Object[]{AppTools.formatPrice$default(AppTools.INSTANCE, this.salesAmount, null, 2, null)});
    }

    /**
     * A null sequenceNo gives "--"; otherwise its decimal text, so 7 gives "7". toString never
     * returns null, so only a null field takes the fallback.
     */
    public final String getSequenceNoText() {
        String d2;
        Integer num = this.sequenceNo;
        return (num == null || (d2 = Integer.valueOf(num.intValue()).toString()) == null) ? "--" : d2;
    }

    public final String getTimeStr() {
        // Formats timestamp as yyyy-MM-dd through DateUtils, passing "--" as the default argument
        // to match the other placeholders.
        return DateUtils.INSTANCE.formatDate("yyyy-MM-dd", this.timestamp, "--");
    }
}
