/*
 * Holds a PurchaseApplyDetailBean and its PurchaseBeanWrapper. When TaskExecutor runs it, invoke
 * calls postRun, which hands the bean to the wrapper's one-argument callback.
 */
package com.elreza.account;

import com.elreza.sign.bean.PurchaseApplyDetailBean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PurchaseBeanRunner extends Lambda implements Function0 {
    final PurchaseApplyDetailBean bean;
    final PurchaseBeanWrapper wrapper;

    PurchaseBeanRunner(PurchaseBeanWrapper wrapper, PurchaseApplyDetailBean bean) {
        super(0);
        this.wrapper = wrapper;
        this.bean = bean;
    }

    @Override
    public Object invoke() {
        this.postRun();
        return Unit.INSTANCE;
    }

    public final void postRun() {
        // The bean is passed without a null check, so a null reaches the callback unchanged.
        this.wrapper.callback.invoke(this.bean);
    }
}
