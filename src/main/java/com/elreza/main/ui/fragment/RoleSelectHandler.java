package com.elreza.main.ui.fragment;

import com.prinora.base.bean.ItemRoleBean;
import com.prinora.base.manager.HeaderSearchManager;

final class RoleSelectHandler extends d.d.b.l implements d.d.a.l {
    final HomeFragment fragment;

    RoleSelectHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    /**
     * Passed to RolePopup as its selection callback. The header shows the picked role only once
     * initListener has built the manager.
     */
    public final void onRoleSelected(ItemRoleBean it) {
        d.d.b.k.b(it, "it");

        HeaderSearchManager headerSearchManager = HomeFragment.getHeaderSearchManager(this.fragment);
        if (headerSearchManager != null) {
            headerSearchManager.updateRole(it);
        }
    }

    @Override
    public Object invoke(Object obj) {
        onRoleSelected((ItemRoleBean) obj);
        return d.s.a;
    }
}
