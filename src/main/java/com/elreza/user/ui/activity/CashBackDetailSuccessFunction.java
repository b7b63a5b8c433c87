/*
 * Kotlin function reference to CashBackDetailActivity.success, bound to one activity instance.
 * invoke casts its five untyped arguments to a list of CommonBean and four Doubles, then forwards
 * them to that activity. getOwner, getName and getSignature describe the referenced method for
 * Kotlin reflection and must match its real declaration.
 */
package com.elreza.user.ui.activity;

import com.prinora.base.bean.CommonBean;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class CashBackDetailSuccessFunction extends FunctionReference implements Function5 {
    CashBackDetailSuccessFunction(CashBackDetailActivity activity) {
        super(5, activity);
    }

    @Override
    public Object invoke(Object data, Object amount, Object settled, Object min, Object max) {
        // Arguments are cast in the order list, amount, settled, min, max. Swapped Doubles would
        // pass the casts but land in the wrong parameters.
        callSuccess((ArrayList) data, (Double) amount, (Double) settled, (Double) min, (Double) max);
        return Unit.INSTANCE;
    }

    public final void callSuccess(ArrayList<CommonBean> data, Double amount, Double settled, Double min, Double max) {
        ((CashBackDetailActivity) receiver).success(data, amount, settled, min, max);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CashBackDetailActivity.class);
    }

    @Override
    public final String getName() {
        return "success";
    }

    @Override
    public final String getSignature() {
        return "success(Ljava/util/ArrayList;Ljava/lang/Double;Ljava/lang/Double;Ljava/lang/Double;Ljava/lang/Double;)V";
    }
}
