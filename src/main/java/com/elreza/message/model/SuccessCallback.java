/*
 * Holds a ResultForwarder and the list captured at dispatch time. When TaskExecutor runs it,
 * invoke passes that list to the forwarder's stored consumer and returns Unit.
 */
package com.elreza.message.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

final class SuccessCallback extends Lambda implements Function0 {
    final ResultForwarder wrapper;
    final ArrayList items;

    SuccessCallback(ResultForwarder resultForwarder, ArrayList arrayList) {
        super(0);
        this.wrapper = resultForwarder;
        this.items = arrayList;
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }

    public final void invokeCallback() {
        wrapper.callback.invoke(items);
    }
}
