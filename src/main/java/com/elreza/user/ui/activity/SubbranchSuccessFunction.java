package com.elreza.user.ui.activity;

import com.prinora.base.bean.CommonBean;

import java.util.ArrayList;

/**
 * Forwards a loaded branch list to SelectSubbranchActivity.success on the receiver given to the
 * constructor.
 */
final class SubbranchSuccessFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    SubbranchSuccessFunction(SelectSubbranchActivity receiver) {
        super(1, receiver);
    }

    public final void success(ArrayList<CommonBean> p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "p1");
        ((SelectSubbranchActivity) this.receiver).success(p1);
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
        // The name and descriptor strings must match success(ArrayList) returning void. Rename or
        // retype that method together with them.
        return "success(Ljava/util/ArrayList;)V";
    }

    @Override
    public Object invoke(Object obj) {
        success((ArrayList) obj);
        return kotlin.Unit.INSTANCE;
    }
}
