/*
 * Callback given to the RolePopup. Each role the user picks is pushed to HomeFragment's header
 * search manager through updateRole. The pick is dropped when the manager is null, as before
 * initListener or after onDestroyView.
 */
package com.elreza.main.ui.fragment;

import com.prinora.base.bean.ItemRoleBean;
import com.prinora.base.manager.HeaderSearchManager;

final class RoleSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final HomeFragment fragment;

    RoleSelectHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    public final void onRoleSelected(ItemRoleBean it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        HeaderSearchManager headerSearchManager = HomeFragment.getHeaderSearchManager(this.fragment);
        if (headerSearchManager != null) {
            headerSearchManager.updateRole(it);
        }
    }

    @Override
    public Object invoke(Object role) {
        onRoleSelected((ItemRoleBean) role);
        return kotlin.Unit.INSTANCE;
    }
}
