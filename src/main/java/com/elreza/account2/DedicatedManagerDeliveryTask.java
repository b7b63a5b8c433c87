/*
 * Task posted by DedicatedManagerMainThreadCallback that, when run, passes its stored manager bean
 * to the owner's consumer.
 */
package com.elreza.account2;

import com.elreza.user.bean.DedicatedManagerBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DedicatedManagerDeliveryTask extends Lambda implements Function0 {
    final DedicatedManagerBean manager;
    final DedicatedManagerMainThreadCallback owner;

    DedicatedManagerDeliveryTask(DedicatedManagerMainThreadCallback dedicatedManagerMainThreadCallback, DedicatedManagerBean dedicatedManagerBean) {
        super(0);
        this.owner = dedicatedManagerMainThreadCallback;
        this.manager = dedicatedManagerBean;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        // The bean may be null here, since the posting wrapper does not check it; the consumer
        // then receives null.
        this.owner.callback.invoke(this.manager);
    }
}
