package com.elreza.goods.detail;

final class UnitCallbackRunnerD extends d.d.b.l implements d.d.a.a_2 {
    final UnitCallbackPosterD owner;

    UnitCallbackRunnerD(UnitCallbackPosterD unitCallbackPosterD) {
        super(0);
        this.owner = unitCallbackPosterD;
    }

    /**
     * Forwards to the callback held by its UnitCallbackPosterD once TaskExecutor executes it.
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
