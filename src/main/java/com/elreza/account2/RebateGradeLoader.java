/*
 * Requests rebate grades from a RebateGradeApi created with the loader and delivers the bean to
 * success through RebateGradeMainThreadCallback, without showing loading.
 */
package com.elreza.account2;

import com.elreza.api.business.RebateGradeApi;
import com.elreza.user.bean.RebateGradeBean;
import com.prinora.base.core.PreLoadViewPool;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RebateGradeLoader extends PreLoadViewPool {
    /**
     * No listener is supplied; the repository is built with its no-argument constructor.
     */
    private final RebateGradeApi repository = new RebateGradeApi();

    public final void loadRebateGrades(Function1<? super RebateGradeBean, Unit> success) {
        Intrinsics.checkParameterIsNotNull(success, "success");
        this.repository.getRebateGrade(new RebateGradeMainThreadCallback(success));
    }
}
