package com.elreza.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the visit feedback completion callback held by VisitSavedPoster, with no arguments, once
 * TaskExecutor executes it.
 */
final class VisitSavedDelivery extends Lambda implements Function0 {
    VisitSavedDelivery(VisitSavedPoster owner) {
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

    final VisitSavedPoster owner;
}
