/*
 * Posted task that passes one string, such as the value returned for an uploaded image, to its
 * StringMainThreadCallback owner's consumer.
 */
package com.elreza.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StringDeliveryTask extends Lambda implements Function0 {
    final StringMainThreadCallback owner;
    final String str;

    StringDeliveryTask(StringMainThreadCallback stringMainThreadCallback, String str) {
        super(0);
        this.owner = stringMainThreadCallback;
        this.str = str;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        // When posted by StringMainThreadCallback, the string is already non-null.
        this.owner.callback.invoke(this.str);
    }
}
