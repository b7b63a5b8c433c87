/*
 * Builds the sticky totals line of the sales details list as one styled span, with fixed label
 * text alternating with the sold count, profit and commission. The values come from the setters
 * and are only read when getSummary runs, so set them before calling it. The span segments appear
 * in the order their add calls are made.
 */
package com.elreza.order.databean;

import com.elreza.purchase.R;
import com.prinora.base.bean.StickyBean;
import com.prinora.base.device.AppTools;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.spannable.SpanTextBuilder;

public final class SalesDetailsTotalBean extends StickyBean {
    private Integer balanceCount;
    private Integer count;
    private Double commission;
    private final int layoutId = R.layout.item_sales_details_total;
    private Double profit;

    public final void setBalanceCount(Integer num) {
        this.balanceCount = num;
    }

    public final void setCommission(Double d2) {
        this.commission = d2;
    }

    public final void setCount(Integer num) {
        this.count = num;
    }

    public final void setProfit(Double d2) {
        this.profit = d2;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Value segments pass the sp_14 size and _C34940 color resources and true in the fifth
     * argument, while label segments leave those at their defaults. Reordering the add calls
     * reorders the displayed text.
     */
    public final SpanTextBuilder getSummary() {
        SpanTextBuilder spanTextBuilder = new SpanTextBuilder();
        SpanTextBuilder.add$default(spanTextBuilder, "合计：售出", null, null, null, false, false, false, false, null, null, null, null, 4094, null);
        SpanTextBuilder spanTextBuilder2 = spanTextBuilder;
        Integer num = this.count;
        // count is widened to Double so formatPrice can be reused; for example, 12 becomes 12.0. A
        // null count is passed through as null.
        SpanTextBuilder.add$default(spanTextBuilder2, AppTools.formatPrice$default(AppTools.INSTANCE, num != null ? Double.valueOf((double) num.intValue()) : null, null, 2, null), Integer.valueOf(R.dimen.sp_14), Integer.valueOf(R.color._C34940), null, true, false, false, false, null, null, null, null, 4072, null);
        SpanTextBuilder.add$default(spanTextBuilder2, "瓶", Integer.valueOf(R.dimen.sp_14), Integer.valueOf(R.color._C34940), null, true, false, false, false, null, null, null, null, 4072, null);
        SpanTextBuilder.add$default(spanTextBuilder2, "，  利润", null, null, null, false, false, false, false, null, null, null, null, 4094, null);
        // Profit and commission are formatted and then wrapped in the money resource, the same way
        // the table item rows are.
        SpanTextBuilder.add$default(spanTextBuilder2, ResourceUtils.getString(R.string.money, new Object[]{AppTools.formatPrice$default(AppTools.INSTANCE, this.profit, null, 2, null)}), Integer.valueOf(R.dimen.sp_14), Integer.valueOf(R.color._C34940), null, true, false, false, false, null, null, null, null, 4072, null);
        SpanTextBuilder.add$default(spanTextBuilder2, "，  佣金", null, null, null, false, false, false, false, null, null, null, null, 4094, null);
        SpanTextBuilder.add$default(spanTextBuilder2, ResourceUtils.getString(R.string.money, new Object[]{AppTools.formatPrice$default(AppTools.INSTANCE, this.commission, null, 2, null)}), Integer.valueOf(R.dimen.sp_14), Integer.valueOf(R.color._C34940), null, true, false, false, false, null, null, null, null, 4072, null);
        return spanTextBuilder;
    }
}
