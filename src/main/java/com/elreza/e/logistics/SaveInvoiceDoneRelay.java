/*
 * Queued by SaveInvoiceDonePoster; invoke delegates to execute, which calls the success callback
 * stored on owner and then returns Unit.
 */
package com.elreza.e.logistics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs SaveInvoiceDonePoster's success callback when its posted task executes.
 */
final class SaveInvoiceDoneRelay extends Lambda implements Function0 {
    final SaveInvoiceDonePoster owner;

    SaveInvoiceDoneRelay(SaveInvoiceDonePoster owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        // success is looked up through owner only when this runs.
        owner.success.invoke();
    }
}
