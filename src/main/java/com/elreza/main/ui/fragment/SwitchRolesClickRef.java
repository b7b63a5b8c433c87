/*
 * Function reference to HomeFragment's switchRolesClick, set as the header's role-button callback
 * in initListener. invoke passes the clicked view through showRolePopupFor, which opens the role
 * popup anchored to that view when the session has roles. getOwner, getName and getSignature
 * describe the referenced method for Kotlin reflection.
 */
package com.elreza.main.ui.fragment;

import android.view.View;

final class SwitchRolesClickRef extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    SwitchRolesClickRef(HomeFragment fragment) {
        super(1, fragment);
    }

    public final void onSwitchRolesClicked(View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "p1");
        HomeFragment.showRolePopupFor((HomeFragment) receiver, v);
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeFragment.class);
    }

    @Override
    public final String getName() {
        return "switchRolesClick";
    }

    @Override
    public final String getSignature() {
        return "switchRolesClick(Landroid/view/View;)V";
    }

    @Override
    public Object invoke(Object view) {
        onSwitchRolesClicked((View) view);
        return kotlin.Unit.INSTANCE;
    }
}
