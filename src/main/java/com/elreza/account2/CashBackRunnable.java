/*
 * Posted task carrying a UserCashBackBean: when run, it passes that bean unchanged to the callback
 * held by its CashBackResultPoster owner, returning Unit to satisfy Function0.
 */
package com.elreza.account2;

import com.elreza.user.bean.UserCashBackBean;

final class CashBackRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final UserCashBackBean data;
    final CashBackResultPoster owner;

    CashBackRunnable(CashBackResultPoster owner, UserCashBackBean data) {
        super(0);
        this.owner = owner;
        this.data = data;
    }

    @Override
    public Object invoke() {
        this.runCallback();
        return kotlin.Unit.INSTANCE;
    }

    public final void runCallback() {
        this.owner.callback.invoke(this.data);
    }
}
