package com.elreza.goods.detail;

import com.prinora.base.util.TaskExecutor;

/**
 * Used as the error path of submitCartGoods; invoking it only posts a SaveCartErrorRunner.
 */
final class SaveCartErrorPoster extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 callback;

    SaveCartErrorPoster(kotlin.jvm.functions.Function0 functionZero) {
        super(0);
        this.callback = functionZero;
    }

    public final void postUnitCallback() {
        TaskExecutor.INSTANCE.post(new SaveCartErrorRunner(this));
    }

    @Override
    public Object invoke() {
        postUnitCallback();
        return kotlin.Unit.INSTANCE;
    }
}
