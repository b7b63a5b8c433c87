package com.elreza.goods.detail;

import com.prinora.base.util.TaskExecutor;

/**
 * Wraps a no-argument callback so that invoking it only posts a UnitCallbackRunnerD.
 */
final class UnitCallbackPosterD extends d.d.b.l implements d.d.a.a_2 {
    final d.d.a.a_2 callback;

    UnitCallbackPosterD(d.d.a.a_2 functionZero) {
        super(0);
        this.callback = functionZero;
    }

    public final void postUnitCallback() {
        TaskExecutor.INSTANCE.post(new UnitCallbackRunnerD(this));
    }

    @Override
    public Object b() {
        postUnitCallback();
        return d.s.a;
    }
}
