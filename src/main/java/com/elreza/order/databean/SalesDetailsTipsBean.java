/*
 * Carries one fixed tips string for the sales details list, set once in the constructor and shown
 * with the item_sales_details_tips layout.
 */
package com.elreza.order.databean;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;

public final class SalesDetailsTipsBean extends CommonBean {
    private final int layoutId = R.layout.item_sales_details_tips;
    private final String tips;

    public SalesDetailsTipsBean(String str) {
        this.tips = str;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final String getTips() {
        return this.tips;
    }
}
