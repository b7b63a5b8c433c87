/*
 * Immutable month header for the sticky finance list, holding a month label and income and expense
 * totals fixed at construction. Only stickyIndex can change. The two string getters format each
 * total through PriceView.formatter and insert it into the finance_income or finance_expend string
 * resource.
 */
package com.elreza.user.bean;

import com.elreza.purchase.R;
import com.prinora.base.bean.StickyBean;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.view.view.PriceView;

public final class FinanceHeaderBean extends StickyBean {
    private final double expend;

    private final double income;

    private final int layoutId = R.layout.user_item_finance_header;

    private final String month;

    /**
     * Starts at -1 like FinanceItemBean's sticky index, but unlike that field it is not transient.
     */
    private int stickyIndex = -1;

    public FinanceHeaderBean(String month, double income, double expend) {
        this.month = month;
        this.income = income;
        this.expend = expend;
    }

    public final double getExpend() {
        return this.expend;
    }

    public final String getExpendStr() {
        // The total is a primitive double, so no null check is needed here, and an expense of 0
        // still produces a formatted string.
        return ResourceUtils.getString(R.string.finance_expend, new Object[]{PriceView.PriceFormatter.format$default(PriceView.formatter, null, this.expend, false, 0, 12, null)});
    }

    public final double getIncome() {
        return this.income;
    }

    public final String getIncomeStr() {
        return ResourceUtils.getString(R.string.finance_income, new Object[]{PriceView.PriceFormatter.format$default(PriceView.formatter, null, this.income, false, 0, 12, null)});
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final String getMonth() {
        return this.month;
    }

    @Override // com.prinora.base.bean.StickyBean
    public int getStickyIndex() {
        return this.stickyIndex;
    }

    @Override // com.prinora.base.bean.StickyBean
    public void setStickyIndex(int stickyIndex) {
        this.stickyIndex = stickyIndex;
    }
}
