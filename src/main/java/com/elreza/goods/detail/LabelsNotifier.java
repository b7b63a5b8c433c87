/*
 * Task queued by LabelsCallback. When TaskExecutor runs it, it calls the stored caller function
 * with the captured label list, unchanged.
 */
package com.elreza.goods.detail;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LabelsNotifier extends Lambda implements Function0 {
    final LabelsCallback owner;
    final ArrayList items;

    LabelsNotifier(final LabelsCallback owner,ArrayList items) {
        super(0);
        this.owner = owner;
        this.items = items;
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }

    public final void invokeCallback() {
        owner.callback.invoke(items);
    }
}
