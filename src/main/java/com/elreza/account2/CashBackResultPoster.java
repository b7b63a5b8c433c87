/*
 * Wraps a cash-back consumer for getHomeSummary; each result is checked and posted as a
 * CashBackRunnable rather than passed on directly.
 */
package com.elreza.account2;

import com.elreza.user.bean.UserCashBackBean;
import com.prinora.base.util.TaskExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CashBackResultPoster extends Lambda implements Function1 {
    final Function1 callback;

    CashBackResultPoster(Function1 consumer) {
        super(1);
        this.callback = consumer;
    }

    public final void postResult(UserCashBackBean it) {
        // Null results throw before anything is posted.
        Intrinsics.checkParameterIsNotNull(it, "it");
        TaskExecutor.instance.post(new CashBackRunnable(this, it));
    }

    @Override
    public Object invoke(Object cashBack) {
        // Casts the untyped argument from the Function1 interface; a wrong type throws
        // ClassCastException.
        postResult((UserCashBackBean) cashBack);
        return Unit.INSTANCE;
    }
}
