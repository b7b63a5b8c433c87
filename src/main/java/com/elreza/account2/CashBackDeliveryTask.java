/*
 * Zero-argument task that carries one cash-back bean and, when run, hands it to the consumer held
 * by its CashBackMainThreadCallback owner.
 */
package com.elreza.account2;

import com.elreza.user.bean.UserCashBackBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CashBackDeliveryTask extends Lambda implements Function0 {
    final UserCashBackBean cashBack;
    final CashBackMainThreadCallback owner;

    CashBackDeliveryTask(CashBackMainThreadCallback cashBackMainThreadCallback, UserCashBackBean userCashBackBean) {
        super(0);
        this.owner = cashBackMainThreadCallback;
        this.cashBack = userCashBackBean;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        // Reads owner.callback at run time, so the consumer stored when the wrapper was built
        // receives the bean.
        this.owner.callback.invoke(this.cashBack);
    }
}
