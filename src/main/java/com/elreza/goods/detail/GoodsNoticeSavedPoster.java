package com.elreza.goods.detail;

import com.prinora.base.util.TaskExecutor;

/**
 * Wraps a no-argument callback so that invoking it only posts a GoodsNoticeSavedRunner, deferring the
 * real callback.
 */
final class GoodsNoticeSavedPoster extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 callback;

    GoodsNoticeSavedPoster(kotlin.jvm.functions.Function0 functionZero) {
        super(0);
        this.callback = functionZero;
    }

    public final void postUnitCallback() {
        TaskExecutor.INSTANCE.post(new GoodsNoticeSavedRunner(this));
    }

    @Override
    public Object invoke() {
        postUnitCallback();
        return kotlin.Unit.INSTANCE;
    }
}
