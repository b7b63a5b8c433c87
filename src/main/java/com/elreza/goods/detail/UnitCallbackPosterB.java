package com.elreza.goods.detail;

import com.prinora.base.util.TaskExecutor;

/**
 * Used as the error path of submitCartGoods; invoking it only posts a UnitCallbackRunnerB.
 */
final class UnitCallbackPosterB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 callback;

    UnitCallbackPosterB(kotlin.jvm.functions.Function0 functionZero) {
        super(0);
        this.callback = functionZero;
    }

    public final void postUnitCallback() {
        TaskExecutor.INSTANCE.post(new UnitCallbackRunnerB(this));
    }

    @Override
    public Object invoke() {
        postUnitCallback();
        return kotlin.Unit.INSTANCE;
    }
}
