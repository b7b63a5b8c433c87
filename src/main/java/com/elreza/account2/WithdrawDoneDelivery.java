package com.elreza.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the withdraw completion callback, with no arguments, once TaskExecutor executes this task
 * scheduled by WithdrawDonePoster.
 */
final class WithdrawDoneDelivery extends Lambda implements Function0 {
    WithdrawDoneDelivery(WithdrawDonePoster owner) {
        super(0);
        this.owner = owner;
    }

    public final void notifyCallback() {
        this.owner.callback.invoke();
    }

    @Override
    public Object invoke() {
        notifyCallback();
        return Unit.INSTANCE;
    }

    final WithdrawDonePoster owner;
}
