/*
 * Invoking this wrapper only queues a SaveAddressDoneRelay carrying this poster; the relay, run
 * later by TaskExecutor, is what actually calls success.
 */
package com.elreza.e.logistics;

import com.prinora.base.util.TaskExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Defers the save-address success callback through TaskExecutor.post.
 */
final class SaveAddressDonePoster extends Lambda implements Function0 {
    final Function0 success;

    SaveAddressDonePoster(Function0 success) {
        super(0);
        this.success = success;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    /**
     * Every invoke posts its own relay, so the success callback runs once per invoke.
     */
    public final void execute() {
        TaskExecutor.INSTANCE.post(new SaveAddressDoneRelay(this));
    }
}
