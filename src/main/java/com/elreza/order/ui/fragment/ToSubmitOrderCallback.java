/*
 * Function reference to OrderFragment.toSubmitOrder, given to the gift popup in onBuyAgain. invoke
 * unboxes its argument as a Number to an int and forwards it through callToSubmitOrder to the
 * bound fragment. getName and getSignature describe that target.
 */
package com.elreza.order.ui.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

final class ToSubmitOrderCallback
        extends kotlin.jvm.internal.FunctionReference
        implements Function1 {
    ToSubmitOrderCallback(OrderFragment owner) {
        super(1, owner);
    }

    public final void onToSubmitOrder(int selectId) {
        OrderFragment.callToSubmitOrder((OrderFragment) receiver, selectId);
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(
                OrderFragment.class);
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
        onToSubmitOrder(((Number) o).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
