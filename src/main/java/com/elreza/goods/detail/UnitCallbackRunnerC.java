package com.elreza.goods.detail;

final class UnitCallbackRunnerC extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final UnitCallbackPosterC owner;

    UnitCallbackRunnerC(UnitCallbackPosterC unitCallbackPosterC) {
        super(0);
        this.owner = unitCallbackPosterC;
    }

    /**
     * Forwards to the callback held by its UnitCallbackPosterC once TaskExecutor executes it.
     */
    public final void runUnitCallback() {
        this.owner.callback.invoke();
    }

    @Override
    public Object invoke() {
        runUnitCallback();
        return kotlin.Unit.INSTANCE;
    }
}
