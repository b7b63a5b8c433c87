package com.elreza.order.ui.activity;

import android.view.View;

/**
 * Around-advice closure that runs the original body of {@code StockpileRecordActivity.sell}.
 */
public class SellCall extends h.a.b.a.a_2 {
    public SellCall(Object[] args) {
        super(args);
    }

    @Override
    public Object a(Object[] args) {
        // The slots stay in this order: the record activity, then the clicked View, then the third
        // object.
        StockpileRecordActivity.sell_aroundBody0((StockpileRecordActivity) this.a[0], (View) this.a[1], (h.a.a.a_2) this.a[2]);
        return null;
    }
}
