package com.elreza.e.logistics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the wrapped success callback once SuccessPosterTwo's posted task executes.
 */
final class SuccessRelay extends Lambda implements Function0 {
    final SuccessPosterTwo owner;

    SuccessRelay(SuccessPosterTwo owner) {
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
