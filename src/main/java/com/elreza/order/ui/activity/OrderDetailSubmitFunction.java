/*
 * Adapts OrderDetailActivity.toSubmitOrder(int) to a one-argument function bound to the activity
 * it is given, and reports that method's owner, name and signature.
 */
package com.elreza.order.ui.activity;

final class OrderDetailSubmitFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    OrderDetailSubmitFunction(OrderDetailActivity orderDetailActivity) {
        super(1, orderDetailActivity);
    }

    public final void submitOrder(int clickpos) {
        ((OrderDetailActivity) receiver).toSubmitOrder(clickpos);
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderDetailActivity.class);
    }

    @Override
    public final String getName() {
        return "toSubmitOrder";
    }

    @Override
    public final String getSignature() {
        return "toSubmitOrder(I)V";
    }

    @Override
    public Object invoke(Object o) {
        // The boxed argument must be a Number; it is unboxed to int and Unit is returned.
        submitOrder(((Number) o).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
