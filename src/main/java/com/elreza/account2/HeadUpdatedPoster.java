package com.elreza.account2;

import com.prinora.base.util.TaskExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a completion-only callback. Invoking it never calls the callback directly; it posts a
 * HeadUpdatedDelivery through TaskExecutor instead.
 */
final class HeadUpdatedPoster extends Lambda implements Function0 {
    final Function0 callback;

    HeadUpdatedPoster(Function0 functionZero) {
        super(0);
        this.callback = functionZero;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        TaskExecutor.instance.post(new HeadUpdatedDelivery(this));
    }
}
