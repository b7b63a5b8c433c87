/*
 * Turns completion of an address delete into a posted task: when AddressService invokes it,
 * execute posts a DeleteAddressDoneRelay built from this object, which carries the caller's
 * success function.
 */
package com.elreza.e.logistics;

import com.prinora.base.util.TaskExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeleteAddressDonePoster extends Lambda implements Function0 {
    final Function0 callback;

    DeleteAddressDonePoster(Function0 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        TaskExecutor.INSTANCE.post(new DeleteAddressDoneRelay(this));
    }
}
