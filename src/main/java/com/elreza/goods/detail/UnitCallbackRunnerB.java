package com.elreza.goods.detail;

final class UnitCallbackRunnerB extends d.d.b.l implements d.d.a.a_2 {
    final UnitCallbackPosterB owner;

    UnitCallbackRunnerB(UnitCallbackPosterB unitCallbackPosterB) {
        super(0);
        this.owner = unitCallbackPosterB;
    }

    /**
     * Forwards to the callback held by its UnitCallbackPosterB once TaskExecutor executes it.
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
