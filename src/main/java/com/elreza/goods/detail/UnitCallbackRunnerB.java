package com.elreza.goods.detail;

final class UnitCallbackRunnerB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final UnitCallbackPosterB owner;

    UnitCallbackRunnerB(UnitCallbackPosterB unitCallbackPosterB) {
        super(0);
        this.owner = unitCallbackPosterB;
    }

    /**
     * Forwards to the callback held by its UnitCallbackPosterB once TaskExecutor executes it.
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
