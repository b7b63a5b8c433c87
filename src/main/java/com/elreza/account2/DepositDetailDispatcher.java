/*
 * Deferred task built by DepositDetailCallback. When TaskExecutor runs it, it passes the captured
 * deposit bean to that owner's callback and returns Unit.
 */
package com.elreza.account2;

import com.elreza.user.bean.DepositDetailBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DepositDetailDispatcher extends Lambda implements Function0 {
    DepositDetailDispatcher(DepositDetailCallback owner, DepositDetailBean bean) {
        super(0);
        this.owner = owner;
        this.bean = bean;
    }

    public final void notifyCallback() {
        // The bean is passed as captured, with no null check.
        this.owner.callback.invoke(this.bean);
    }

    @Override
    public Object invoke() {
        notifyCallback();
        return Unit.INSTANCE;
    }

    final DepositDetailCallback owner;
    final DepositDetailBean bean;
}
