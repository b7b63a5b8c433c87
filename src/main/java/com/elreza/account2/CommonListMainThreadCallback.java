/*
 * Turns a list consumer into a repository callback: each list result is null-checked, wrapped in a
 * CommonListDeliveryTask and posted to TaskExecutor.
 */
package com.elreza.account2;

import java.util.ArrayList;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.util.TaskExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CommonListMainThreadCallback extends Lambda implements Function1 {
    final Function1 callback;

    CommonListMainThreadCallback(Function1 consumer) {
        super(1);
        this.callback = consumer;
    }

    public final void postResult(ArrayList<CommonBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        TaskExecutor.instance.post(new CommonListDeliveryTask(this, it));
    }

    @Override
    public Object invoke(Object list) {
        // Raw ArrayList cast; element types are not checked, so non-CommonBean elements would only
        // fail when the consumer reads them.
        postResult((ArrayList) list);
        return Unit.INSTANCE;
    }
}
