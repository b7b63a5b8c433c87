/*
 * Five-argument repository callback for the paged sales query: it posts each result to
 * TaskExecutor as a DataCallbackTask, which later calls the stored consumer.
 */
package com.elreza.account2;

import java.util.ArrayList;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.util.TaskExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MainThreadDataCallback extends Lambda implements Function5 {
    final Function5 callback;

    MainThreadDataCallback(Function5 callback) {
        // super(5) records the arity of Function5 for the Kotlin Lambda base.
        super(5);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object data, Object amount, Object settled, Object min, Object max) {
        postResult((ArrayList) data, (Double) amount, (Double) settled, (Double) min, (Double) max);
        return Unit.INSTANCE;
    }

    public final void postResult(ArrayList<CommonBean> data, Double amount, Double settled, Double min, Double max) {
        // Only the list is required; the four Doubles may be null and are passed through
        // unchecked.
        Intrinsics.checkParameterIsNotNull(data, "data");
        TaskExecutor.instance.post(new DataCallbackTask(this, data, amount, settled, min, max));
    }
}
