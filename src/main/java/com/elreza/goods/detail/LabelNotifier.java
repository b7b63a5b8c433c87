/*
 * Task queued by LabelCallback. When run, it calls the owner's function with the list captured at
 * queue time, passing that list object itself rather than a copy.
 */
package com.elreza.goods.detail;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LabelNotifier extends Lambda implements Function0 {
    final LabelCallback owner;
    final ArrayList items;

    LabelNotifier(final LabelCallback owner, ArrayList items) {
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
