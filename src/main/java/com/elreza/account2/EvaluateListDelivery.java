/*
 * Deferred task holding a list. When TaskExecutor runs it, it passes that list to the success
 * function of its owning EvaluateListCallback and returns Unit.
 */
package com.elreza.account2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EvaluateListDelivery extends Lambda implements Function0 {
    EvaluateListDelivery(EvaluateListCallback owner, ArrayList list) {
        super(0);
        this.owner = owner;
        this.list = list;
    }

    public final void notifyCallback() {
        // The list is passed as captured, with no null check.
        this.owner.success.invoke(this.list);
    }

    @Override
    public Object invoke() {
        notifyCallback();
        return Unit.INSTANCE;
    }

    final EvaluateListCallback owner;
    final ArrayList list;
}
