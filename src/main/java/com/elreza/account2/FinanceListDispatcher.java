/*
 * Deferred task built by FinanceGroupCallback. When TaskExecutor runs it, it passes the finished
 * row list with headers to that owner's callback.
 */
package com.elreza.account2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinanceListDispatcher extends Lambda implements Function0 {
    FinanceListDispatcher(FinanceGroupCallback owner, ArrayList list) {
        super(0);
        this.owner = owner;
        this.list = list;
    }

    public final void notifyCallback() {
        // The list is the one built by the owner, passed without copying.
        this.owner.callback.invoke(this.list);
    }

    @Override
    public Object invoke() {
        notifyCallback();
        return Unit.INSTANCE;
    }

    final FinanceGroupCallback owner;
    final ArrayList list;
}
