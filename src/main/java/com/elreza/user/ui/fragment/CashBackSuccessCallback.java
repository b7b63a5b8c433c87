package com.elreza.user.ui.fragment;

import com.elreza.user.bean.UserCashBackBean;

import d.d.a.l;
import d.d.b.s;

/**
 * Function-reference wrapper: applying it to a UserCashBackBean binds that bean into the
 * UserFragment passed at construction.
 */
final class CashBackSuccessCallback extends d.d.b.i_2 implements l {
    CashBackSuccessCallback(UserFragment userFragment) {
        super(1, userFragment);
    }

    @Override
    public final d.f.e_2 f() {
        return s.a(UserFragment.class);
    }

    @Override
    public final String getName() {
        return "success";
    }

    @Override
    public final String h() {
        // This signature string must match the referenced success method.
        return "success(Lcom/elreza/user/bean/UserCashBackBean;)V";
    }

    public final void onCashBackSuccess(UserCashBackBean p1) {
        UserFragment.bindCashBack((UserFragment) super.c, p1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast is unchecked, so any other type here throws ClassCastException.
        onCashBackSuccess((UserCashBackBean) obj);
        return d.s.a;
    }
}
