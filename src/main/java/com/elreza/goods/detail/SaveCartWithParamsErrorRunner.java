package com.elreza.goods.detail;

final class SaveCartWithParamsErrorRunner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final SaveCartWithParamsErrorPoster owner;

    SaveCartWithParamsErrorRunner(SaveCartWithParamsErrorPoster poster) {
        super(0);
        this.owner = poster;
    }

    /**
     * Forwards to the callback held by its SaveCartWithParamsErrorPoster once TaskExecutor executes it.
     */
    public final void runUnitCallback() {
        this.owner.callback.invoke();
    }

    @Override
    public Object invoke() {
        runUnitCallback();
        return kotlin.Unit.INSTANCE;
    }
}
