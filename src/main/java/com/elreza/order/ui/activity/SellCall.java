package com.elreza.order.ui.activity;

import android.view.View;

/**
 * Around-advice closure that runs the original body of {@code StockpileRecordActivity.sell}.
 */
public class SellCall extends org.aspectj.runtime.internal.AroundClosure {
    public SellCall(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The slots stay in this order: the record activity, then the clicked View, then the third
        // object.
        StockpileRecordActivity.sell_aroundBody0((StockpileRecordActivity) this.state[0], (View) this.state[1], (org.aspectj.lang.JoinPoint) this.state[2]);
        return null;
    }
}
