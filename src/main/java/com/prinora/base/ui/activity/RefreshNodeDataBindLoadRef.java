/*
 * Wraps RefreshNodeDataBindActivity.loadData as a zero-argument Kotlin function object bound to
 * one activity. invoke calls it and returns Unit, while the name and signature methods describe
 * the target for Kotlin reflection.
 */
package com.prinora.base.ui.activity;

final class RefreshNodeDataBindLoadRef extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function0 {
    RefreshNodeDataBindLoadRef(RefreshNodeDataBindActivity activity) {
        // Arity 0, with the activity stored as the receiver that invokeLoadData casts back.
        super(0, activity);
    }

    @Override
    public Object invoke() {
        invokeLoadData();
        return kotlin.Unit.INSTANCE;
    }

    public final void invokeLoadData() {
        ((RefreshNodeDataBindActivity)receiver).loadData();
    }

    // Class that declares the referenced method.
    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RefreshNodeDataBindActivity.class);
    }

    public final String getName() {
        return "loadData";
    }

    // JVM signature of the referenced method.
    @Override
    public final String getSignature() {
        return "loadData()V";
    }
}
