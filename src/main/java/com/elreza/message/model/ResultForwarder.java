/*
 * Adapts a one-argument consumer: each list it receives goes to TaskExecutor as a SuccessCallback,
 * which later passes that same list to the stored consumer.
 */
package com.elreza.message.model;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.util.TaskExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

final class ResultForwarder extends Lambda implements Function1 {
    final Function1 callback;

    ResultForwarder(Function1 consumer) {
        super(1);
        this.callback = consumer;
    }

    public final void dispatchResult(ArrayList<CommonBean> it) {
        TaskExecutor.INSTANCE.execute(new SuccessCallback(this, it));
    }

    @Override
    public Object invoke(Object list) {
        // A non-list argument throws ClassCastException here; null passes the cast.
        dispatchResult((ArrayList) list);
        return Unit.INSTANCE;
    }
}
