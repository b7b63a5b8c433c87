package com.elreza.goods.detail;

final class UnitCallbackRunnerC extends d.d.b.l implements d.d.a.a_2 {
    final UnitCallbackPosterC owner;

    UnitCallbackRunnerC(UnitCallbackPosterC unitCallbackPosterC) {
        super(0);
        this.owner = unitCallbackPosterC;
    }

    /**
     * Forwards to the callback held by its UnitCallbackPosterC once TaskExecutor executes it.
     */
    public final void runUnitCallback() {
        this.owner.callback.b();
    }

    @Override
    public Object b() {
        runUnitCallback();
        return d.s.a;
    }
}
