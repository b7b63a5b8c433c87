/*
 * A Kotlin function reference that passes a loaded list of CommonNodeBean to success on the given
 * ClassifyActivity, kept as the receiver; name, signature and owner describe that target for
 * Kotlin reflection.
 */
package com.elreza.main.ui.activity;

import com.prinora.base.bean.CommonNodeBean;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class SuccessCallback extends FunctionReference implements Function1 {
    SuccessCallback(ClassifyActivity activity) {
        super(1, activity);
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
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ClassifyActivity.class);
    }

    public final void notifySuccess(ArrayList<CommonNodeBean> list) {
        ((ClassifyActivity)this.receiver).success(list);
    }

    @Override
    public Object invoke(Object value) {
        // The cast checks only that the value is an ArrayList; element types are erased at
        // runtime, so wrong elements fail later, where they are read.
        this.notifySuccess((ArrayList)value);
        return Unit.INSTANCE;
    }
}
