package com.elreza.goods.detail;

final class UnitCallbackRunner extends d.d.b.l implements d.d.a.a_2 {
    final UnitCallbackPoster owner;

    UnitCallbackRunner(UnitCallbackPoster unitCallbackPoster) {
        super(0);
        this.owner = unitCallbackPoster;
    }

    /**
     * Forwards to the callback held by its UnitCallbackPoster once TaskExecutor executes it.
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
