/*
 * Deferred task built by AccountDetailCallback. When TaskExecutor runs it, it passes the captured
 * bean to the callback stored on that owner and returns Unit.
 */
package com.elreza.account2;

import com.elreza.user.bean.AccountDetailBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AccountDetailDispatcher extends Lambda implements Function0 {
    AccountDetailDispatcher(AccountDetailCallback owner, AccountDetailBean bean) {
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

    final AccountDetailCallback owner;
    final AccountDetailBean bean;
}
