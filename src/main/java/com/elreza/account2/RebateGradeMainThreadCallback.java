/*
 * Wraps a rebate-grade consumer so each repository result is null-checked and posted to
 * TaskExecutor as a RebateGradeDeliveryTask.
 */
package com.elreza.account2;

import com.elreza.user.bean.RebateGradeBean;
import com.prinora.base.util.TaskExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RebateGradeMainThreadCallback extends Lambda implements Function1 {
    final Function1 callback;

    RebateGradeMainThreadCallback(Function1 consumer) {
        super(1);
        this.callback = consumer;
    }

    public final void postResult(RebateGradeBean it) {
        // A null grade throws here and nothing is posted.
        Intrinsics.checkParameterIsNotNull(it, "it");
        TaskExecutor.instance.post(new RebateGradeDeliveryTask(this, it));
    }

    @Override
    public Object invoke(Object rebateGrade) {
        // The untyped invoke from Function1 narrows to RebateGradeBean; other types throw
        // ClassCastException.
        postResult((RebateGradeBean) rebateGrade);
        return Unit.INSTANCE;
    }
}
