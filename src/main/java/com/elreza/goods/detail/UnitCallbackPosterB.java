package com.elreza.goods.detail;

import com.prinora.base.util.TaskExecutor;

/**
 * Used as the error path of submitCartGoods; invoking it only posts a UnitCallbackRunnerB.
 */
final class UnitCallbackPosterB extends d.d.b.l implements d.d.a.a_2 {
    final d.d.a.a_2 callback;

    UnitCallbackPosterB(d.d.a.a_2 functionZero) {
        super(0);
        this.callback = functionZero;
    }

    public final void postUnitCallback() {
        TaskExecutor.INSTANCE.post(new UnitCallbackRunnerB(this));
    }

    @Override
    public Object b() {
        postUnitCallback();
        return d.s.a;
    }
}
