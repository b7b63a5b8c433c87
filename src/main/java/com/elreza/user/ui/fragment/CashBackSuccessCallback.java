/*
 * Kotlin function reference bound to one UserFragment. Reflection sees it as that fragment's
 * success(UserCashBackBean) method. getOwner, getName and getSignature only describe the
 * reference. Invoking it casts the argument and passes the cash-back bean to
 * UserFragment.bindCashBack for the bound fragment.
 */
package com.elreza.user.ui.fragment;

import com.elreza.user.bean.UserCashBackBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

final class CashBackSuccessCallback extends kotlin.jvm.internal.FunctionReference implements Function1 {
    CashBackSuccessCallback(UserFragment userFragment) {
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
        // The bound receiver is the fragment given to the constructor through super(1,
        // userFragment), so this cast matches it.
        UserFragment.bindCashBack((UserFragment) getBoundReceiver(), cashBack);
    }

    @Override
    public Object invoke(Object cashBack) {
        // A non-UserCashBackBean argument throws ClassCastException here.
        onCashBackSuccess((UserCashBackBean) cashBack);
        return kotlin.Unit.INSTANCE;
    }
}
