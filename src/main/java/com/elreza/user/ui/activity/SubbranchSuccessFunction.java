/*
 * Wraps SelectSubbranchActivity.success as a one-argument Kotlin function reference. invoke casts
 * its argument to an ArrayList of CommonBean and forwards it to the receiver activity. getOwner,
 * getName and getSignature describe that target method for Kotlin reflection.
 */
package com.elreza.user.ui.activity;

import com.prinora.base.bean.CommonBean;

import java.util.ArrayList;

final class SubbranchSuccessFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    SubbranchSuccessFunction(SelectSubbranchActivity receiver) {
        super(1, receiver);
    }

    public final void success(ArrayList<CommonBean> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "p1");
        ((SelectSubbranchActivity) this.receiver).success(list);
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectSubbranchActivity.class);
    }

    @Override
    public final String getName() {
        return "success";
    }

    @Override
    public final String getSignature() {
        return "success(Ljava/util/ArrayList;)V";
    }

    @Override
    public Object invoke(Object list) {
        success((ArrayList) list);
        return kotlin.Unit.INSTANCE;
    }
}
