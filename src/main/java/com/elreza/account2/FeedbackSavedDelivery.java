package com.elreza.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the feedback completion callback held by FeedbackSavedPoster, with no arguments, once
 * TaskExecutor executes it.
 */
final class FeedbackSavedDelivery extends Lambda implements Function0 {
    FeedbackSavedDelivery(FeedbackSavedPoster owner) {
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

    final FeedbackSavedPoster owner;
}
