/*
 * Posted by OffShelfDonePoster; invoke calls execute, which reaches back through owner to run its
 * success callback, then returns Unit so it fits Function0.
 */
package com.elreza.e.logistics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the wrapped success callback once OffShelfDonePoster's posted task executes.
 */
final class OffShelfDoneRelay extends Lambda implements Function0 {
    final OffShelfDonePoster owner;

    OffShelfDoneRelay(OffShelfDonePoster owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        owner.success.invoke();
    }
}
