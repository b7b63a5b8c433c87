package com.elreza.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Posted task that runs the owning HeadUpdatedPoster's zero-argument callback once each time
 * execute is called.
 */
final class HeadUpdatedDelivery extends Lambda implements Function0 {
    final HeadUpdatedPoster owner;

    HeadUpdatedDelivery(HeadUpdatedPoster main) {
        super(0);
        this.owner = main;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        this.owner.callback.invoke();
    }
}
