/*
 * A callable bound to one GoodsDetailActivity. invoke takes an int type and forwards it to
 * toSubmitOrder, and the overrides identify that method for Kotlin reflection.
 */
package com.elreza.main.ui.activity;

/**
 * 提交订单函数引用
 */
final class SubmitOrderFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    SubmitOrderFunction(GoodsDetailActivity activity) {
        super(1, activity);
    }

    public final void submitOrder(int type) {
        ((GoodsDetailActivity) this.receiver).toSubmitOrder(type);
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GoodsDetailActivity.class);
    }

    @Override
    public final String getName() {
        return "toSubmitOrder";
    }

    @Override
    public final String getSignature() {
        // Descriptor of a method taking one int and returning void.
        return "toSubmitOrder(I)V";
    }

    @Override
    public final Object invoke(Object type) {
        // The boxed argument is unboxed through Number, so null throws before toSubmitOrder runs.
        submitOrder(((Number) type).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
