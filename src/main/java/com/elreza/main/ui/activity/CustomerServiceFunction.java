/*
 * A callable bound to one GoodsDetailActivity instance. invoke calls openCustomerService on that
 * activity, and the owner, name and signature overrides describe that target for Kotlin
 * reflection.
 */
package com.elreza.main.ui.activity;

/**
 * openCustomerService 的函数引用
 */
final class CustomerServiceFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function0 {
    CustomerServiceFunction(GoodsDetailActivity activity) {
        super(0, activity);
    }

    @Override
    public final Object invoke() {
        invokeOpenCustomerService();
        return kotlin.Unit.INSTANCE;
    }

    public final void invokeOpenCustomerService() {
        ((GoodsDetailActivity) this.receiver).openCustomerService();
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GoodsDetailActivity.class);
    }

    @Override
    public final String getName() {
        return "openCustomerService";
    }

    @Override
    public final String getSignature() {
        // JVM method descriptor: no parameters and a void return, matching the Function0 arity
        // given to the constructor.
        return "openCustomerService()V";
    }
}
