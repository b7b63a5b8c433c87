package com.elreza.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the feedback completion callback held by DismissWrapper2, with no arguments, once
 * TaskExecutor executes it.
 */
final class DismissDispatcher2 extends Lambda implements Function0 {
    DismissDispatcher2(DismissWrapper2 owner) {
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

    final DismissWrapper2 owner;
}
