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
    public Object invoke(Object data, Object p2, Object p3, Object p4, Object p5) {
        callSuccess((ArrayList) data, (Double) p2, (Double) p3, (Double) p4, (Double) p5);
        return Unit.INSTANCE;
    }

    public final void callSuccess(ArrayList<CommonBean> data, Double p2, Double p3, Double p4, Double p5) {
        ((CashBackDetailActivity) receiver).success(data, p2, p3, p4, p5);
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
