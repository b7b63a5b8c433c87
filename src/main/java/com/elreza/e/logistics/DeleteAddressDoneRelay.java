/*
 * Wraps a DeleteAddressDonePoster as a no-argument Kotlin function: invoking it runs the poster's
 * callback field and then returns Unit.
 */
package com.elreza.e.logistics;

final class DeleteAddressDoneRelay extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final DeleteAddressDonePoster owner;

    DeleteAddressDoneRelay(DeleteAddressDonePoster owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        this.runCallback();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Invokes the owner's callback with no arguments.
     */
    public final void runCallback() {
        owner.callback.invoke();
    }
}
