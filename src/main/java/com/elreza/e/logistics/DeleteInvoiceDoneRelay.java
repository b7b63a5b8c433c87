/*
 * Task object posted by DeleteInvoiceDonePoster; invoke delegates to execute, which calls the
 * owner's success callback and then returns Unit.
 */
package com.elreza.e.logistics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs DeleteInvoiceDonePoster's success callback when its posted task executes.
 */
final class DeleteInvoiceDoneRelay extends Lambda implements Function0 {
    final DeleteInvoiceDonePoster owner;

    DeleteInvoiceDoneRelay(DeleteInvoiceDonePoster owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        // success is read through owner when this runs, not captured when posted.
        owner.success.invoke();
    }
}
