/*
 * Runs once per execute call, passing the stored rebate grade bean to the consumer of its
 * RebateGradeMainThreadCallback owner.
 */
package com.elreza.account2;

import com.elreza.user.bean.RebateGradeBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RebateGradeDeliveryTask extends Lambda implements Function0 {
    final RebateGradeBean grade;
    final RebateGradeMainThreadCallback owner;

    RebateGradeDeliveryTask(RebateGradeMainThreadCallback rebateGradeMainThreadCallback, RebateGradeBean rebateGradeBean) {
        super(0);
        this.owner = rebateGradeMainThreadCallback;
        this.grade = rebateGradeBean;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        // The bean was null-checked before posting, so a non-null grade reaches the consumer.
        this.owner.callback.invoke(this.grade);
    }
}
