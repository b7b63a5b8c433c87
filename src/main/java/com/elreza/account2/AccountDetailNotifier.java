/*
 * Deferred task built by AccountBalanceCallback. When TaskExecutor runs it, it passes the captured
 * account detail bean to that owner's callback and returns Unit.
 */
package com.elreza.account2;

import com.elreza.user.bean.AccountDetailBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AccountDetailNotifier extends Lambda implements Function0 {
    AccountDetailNotifier(AccountBalanceCallback owner, AccountDetailBean bean) {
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

    final AccountBalanceCallback owner;
    final AccountDetailBean bean;
}
