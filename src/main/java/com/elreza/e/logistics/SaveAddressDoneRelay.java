/*
 * Posted by SaveAddressDonePoster; when run, invoke goes through execute to call the owner's
 * success callback and returns Unit.
 */
package com.elreza.e.logistics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs SaveAddressDonePoster's success callback.
 */
final class SaveAddressDoneRelay extends Lambda implements Function0 {
    final SaveAddressDonePoster owner;

    SaveAddressDoneRelay(SaveAddressDonePoster owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        // The callback is fetched from owner at run time.
        owner.success.invoke();
    }
}
