package com.elreza.goods.detail;

final class UnitCallbackRunnerD extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final UnitCallbackPosterD owner;

    UnitCallbackRunnerD(UnitCallbackPosterD unitCallbackPosterD) {
        super(0);
        this.owner = unitCallbackPosterD;
    }

    /**
     * Forwards to the callback held by its UnitCallbackPosterD once TaskExecutor executes it.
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
