package com.elreza.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the visit feedback completion callback held by DismissWrapper3, with no arguments, once
 * TaskExecutor executes it.
 */
final class DismissTask2 extends Lambda implements Function0 {
    DismissTask2(DismissWrapper3 owner) {
        super(0);
        this.owner = owner;
    }

    public final void notifyCallback() {
        this.owner.onFinish.invoke();
    }

    @Override
    public Object invoke() {
        notifyCallback();
        return Unit.INSTANCE;
    }

    final DismissWrapper3 owner;
}
