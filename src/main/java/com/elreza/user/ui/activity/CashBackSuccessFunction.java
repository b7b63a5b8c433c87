/*
 * Kotlin function reference to CashBackActivity.success, bound to one activity. invoke casts its
 * single argument to RebateGradeBean and forwards it to that activity. The owner, name and
 * signature overrides let Kotlin reflection identify the target method, so they must change with
 * it if that method is renamed or its parameter changes.
 */
package com.elreza.user.ui.activity;

import com.elreza.user.bean.RebateGradeBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class CashBackSuccessFunction extends FunctionReference implements Function1 {
    CashBackSuccessFunction(CashBackActivity activity) {
        super(1, activity);
    }

    public final void callSuccess(RebateGradeBean rebateGrade) {
        ((CashBackActivity) receiver).success(rebateGrade);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CashBackActivity.class);
    }

    @Override
    public final String getName() {
        return "success";
    }

    @Override
    public final String getSignature() {
        return "success(Lcom/elreza/user/bean/RebateGradeBean;)V";
    }

    @Override
    public Object invoke(Object rebateGrade) {
        callSuccess((RebateGradeBean) rebateGrade);
        return Unit.INSTANCE;
    }
}
