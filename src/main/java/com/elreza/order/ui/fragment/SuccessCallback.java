/*
 * Function reference to OrderFragment.success, passed to loadOrders. invoke casts its argument to
 * an ArrayList and forwards it through the static callSuccess to the private success of the bound
 * fragment. getOwner, getName and getSignature describe that target to Kotlin reflection.
 */
package com.elreza.order.ui.fragment;

import com.prinora.base.bean.CommonBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

final class SuccessCallback
        extends kotlin.jvm.internal.FunctionReference
        implements Function1 {
    SuccessCallback(OrderFragment owner) {
        super(1, owner);
    }

    public final void onSuccess(ArrayList<CommonBean> p) {
        OrderFragment.callSuccess((OrderFragment) receiver, p);
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(OrderFragment.class);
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
    public Object invoke(Object o) {
        onSuccess((ArrayList) o);
        return kotlin.Unit.INSTANCE;
    }
}
