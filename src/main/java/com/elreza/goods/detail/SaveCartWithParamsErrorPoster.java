/*
 * Pairs with SaveCartWithParamsErrorRunner: invoke calls postUnitCallback, which queues a runner
 * holding this poster, and that runner later calls callback with no arguments.
 */
package com.elreza.goods.detail;

import com.prinora.base.util.TaskExecutor;

/**
 * Wraps a no-argument callback so that invoking it only posts a SaveCartWithParamsErrorRunner.
 */
final class SaveCartWithParamsErrorPoster extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 callback;

    SaveCartWithParamsErrorPoster(kotlin.jvm.functions.Function0 functionZero) {
        super(0);
        this.callback = functionZero;
    }

    /**
     * A new runner is posted per invoke.
     */
    public final void postUnitCallback() {
        TaskExecutor.INSTANCE.post(new SaveCartWithParamsErrorRunner(this));
    }

    @Override
    public Object invoke() {
        postUnitCallback();
        return kotlin.Unit.INSTANCE;
    }
}
