/*
 * Adapts a Function0 so that invoking it does not call success itself; it posts a
 * DeleteInvoiceDoneRelay holding this poster, and that relay calls success when run.
 */
package com.elreza.e.logistics;

import com.prinora.base.util.TaskExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Defers its success callback through TaskExecutor.post.
 */
final class DeleteInvoiceDonePoster extends Lambda implements Function0 {
    final Function0 success;

    DeleteInvoiceDonePoster(Function0 success) {
        super(0);
        this.success = success;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    /**
     * Each call posts a fresh relay, so two invokes queue two runs.
     */
    public final void execute() {
        TaskExecutor.INSTANCE.post(new DeleteInvoiceDoneRelay(this));
    }
}
