package com.elreza.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the onFinish held by EvaluateSavedPoster, with no arguments, once TaskExecutor executes this
 * task.
 */
final class EvaluateSavedDelivery extends Lambda implements Function0 {
    EvaluateSavedDelivery(EvaluateSavedPoster owner) {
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

    final EvaluateSavedPoster owner;
}
