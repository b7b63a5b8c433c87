package com.elreza.e.logistics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs SuccessPosterFour's success callback, not a failure handler.
 */
final class FailureRelay extends Lambda implements Function0 {
    final SuccessPosterFour owner;

    FailureRelay(SuccessPosterFour owner) {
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
