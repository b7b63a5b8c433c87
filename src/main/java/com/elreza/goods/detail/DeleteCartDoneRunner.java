package com.elreza.goods.detail;

final class DeleteCartDoneRunner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final DeleteCartDonePoster owner;

    DeleteCartDoneRunner(DeleteCartDonePoster poster) {
        super(0);
        this.owner = poster;
    }

    /**
     * Forwards to the callback held by its DeleteCartDonePoster once TaskExecutor executes it.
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
