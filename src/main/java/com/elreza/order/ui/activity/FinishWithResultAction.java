/*
 * Completion callback for the address removal started by DeleteConfirmListener: it reaches the
 * edit activity through that listener, sets RESULT_OK with no data and finishes, so the starting
 * screen receives that result.
 */
package com.elreza.order.ui.activity;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinishWithResultAction extends Lambda implements Function0 {

    final DeleteConfirmListener parent;

    FinishWithResultAction(final DeleteConfirmListener parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public Object invoke() {
        this.finishWithResult();
        return Unit.INSTANCE;
    }

    public final void finishWithResult() {
        parent.activity.setResult(Activity.RESULT_OK);
        parent.activity.finish();
    }
}
