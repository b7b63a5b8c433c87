package com.elreza.goods.detail;

final class UnitCallbackRunner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final UnitCallbackPoster owner;

    UnitCallbackRunner(UnitCallbackPoster unitCallbackPoster) {
        super(0);
        this.owner = unitCallbackPoster;
    }

    /**
     * Forwards to the callback held by its UnitCallbackPoster once TaskExecutor executes it.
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
