/*
 * Carries a converted order list together with the OrderListConverter that built it. Running it as
 * a no-argument function passes the list to the converter's stored callback.
 */
package com.elreza.e.logistics;

import com.prinora.base.bean.CommonBean;

import java.util.ArrayList;

final class OrderListDeliverTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final OrderListConverter callback;
    final ArrayList<CommonBean> list;

    OrderListDeliverTask(OrderListConverter callback, ArrayList<CommonBean> list) {
        super(0);
        this.callback = callback;
        this.list = list;
    }

    @Override
    public Object invoke() {
        deliver();
        return kotlin.Unit.INSTANCE;
    }

    public final void deliver() {
        // The list reaches the caller exactly as OrderListConverter built it, with no copying or
        // filtering.
        callback.callback.invoke(list);
    }
}
