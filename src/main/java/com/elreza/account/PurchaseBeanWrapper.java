/*
 * Wraps a callback that takes a PurchaseApplyDetailBean; PicUploadRepository uses it for detail
 * lookups. invoke casts the result, and postBean queues a PurchaseBeanRunner on TaskExecutor.
 */
package com.elreza.account;

import com.elreza.sign.bean.PurchaseApplyDetailBean;
import com.prinora.base.util.TaskExecutor;
import kotlin.Unit;

final class PurchaseBeanWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 callback;

    PurchaseBeanWrapper(kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void postBean(PurchaseApplyDetailBean bean) {
        TaskExecutor.INSTANCE.execute(new PurchaseBeanRunner(this, bean));
    }

    @Override
    public Object invoke(Object value) {
        // A value of any other type fails this cast with ClassCastException before anything is
        // queued.
        this.postBean((PurchaseApplyDetailBean) value);
        return Unit.INSTANCE;
    }
}
