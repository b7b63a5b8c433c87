/*
 * A callable bound to one GoodsDetailActivity. invoke runs that activity's loadData, for example
 * as a retry or refresh action, and the overrides name that method for Kotlin reflection.
 */
package com.elreza.main.ui.activity;

/**
 * 加载数据函数引用
 */
final class LoadDataFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function0 {
    LoadDataFunction(GoodsDetailActivity activity) {
        super(0, activity);
    }

    @Override
    public final Object invoke() {
        invokeLoadData();
        return kotlin.Unit.INSTANCE;
    }

    public final void invokeLoadData() {
        ((GoodsDetailActivity) this.receiver).loadData();
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GoodsDetailActivity.class);
    }

    @Override
    public final String getName() {
        return "loadData";
    }

    @Override
    public final String getSignature() {
        // Descriptor of a method with no parameters and a void return.
        return "loadData()V";
    }
}
