package com.elreza.e.logistics;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Delivers a CommonBean list to the listener as a posted task.
 */
final class CommonListNotifier extends Lambda implements Function0 {
    final CommonListCallback2 owner;
    final ArrayList items;

    CommonListNotifier(CommonListCallback2 owner, ArrayList items) {
        super(0);
        this.owner = owner;
        this.items = items;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        // The list is passed unchanged; null is forwarded as null.
        owner.listener.invoke(items);
    }
}
