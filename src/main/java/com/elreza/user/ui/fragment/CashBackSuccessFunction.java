/*
 * Bound function reference that reflection reports as UserFragment's success method taking a
 * UserCashBackBean. When invoked, it forwards the bean to UserFragment.bindCashBack on the
 * fragment it was constructed with. The owner, name and signature overrides only serve reflection.
 */
package com.elreza.user.ui.fragment;

import com.elreza.user.bean.UserCashBackBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

final class CashBackSuccessFunction extends kotlin.jvm.internal.FunctionReference implements Function1 {
    CashBackSuccessFunction(UserFragment userFragment) {
        super(1, userFragment);
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UserFragment.class);
    }

    @Override
    public final String getName() {
        return "success";
    }

    @Override
    public final String getSignature() {
        return "success(Lcom/elreza/user/bean/UserCashBackBean;)V";
    }

    public final void onCashBackSuccess(UserCashBackBean cashBack) {
        // getBoundReceiver returns the fragment passed to super in the constructor.
        UserFragment.bindCashBack((UserFragment) getBoundReceiver(), cashBack);
    }

    @Override
    public Object invoke(Object cashBack) {
        // The raw argument is cast, so any other type throws ClassCastException.
        onCashBackSuccess((UserCashBackBean) cashBack);
        return kotlin.Unit.INSTANCE;
    }
}
