package com.elreza.account;

import com.elreza.sign.bean.PurchaseApplyDetailBean;
import com.prinora.base.util.TaskExecutor;
import d.s;

final class PurchaseBeanWrapper extends d.d.b.l implements d.d.a.l {
    final d.d.a.l callback;

    PurchaseBeanWrapper(d.d.a.l callback) {
        super(1);
        this.callback = callback;
    }

    public final void postBean(PurchaseApplyDetailBean bean) {
        TaskExecutor.INSTANCE.execute(new PurchaseBeanRunner(this, bean));
    }

    @Override
    public Object invoke(Object value) {
        // Any value that is not a PurchaseApplyDetailBean throws ClassCastException here; null
        // passes the cast and is queued as is.
        this.postBean((PurchaseApplyDetailBean) value);
        return s.a;
    }
}
