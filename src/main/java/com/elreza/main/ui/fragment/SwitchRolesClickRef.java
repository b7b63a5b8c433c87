package com.elreza.main.ui.fragment;

import android.view.View;

/**
 * Function reference used as the header's role click callback; it forwards the clicked view to
 * HomeFragment.showRolePopupFor for the fragment it was built with.
 */
final class SwitchRolesClickRef extends d.d.b.i_2 implements d.d.a.l {
    SwitchRolesClickRef(HomeFragment fragment) {
        super(1, fragment);
    }

    public final void onSwitchRolesClicked(View v) {
        d.d.b.k.b(v, "p1");
        HomeFragment.showRolePopupFor((HomeFragment) c, v);
    }

    @Override
    public final d.f.e_2 f() {
        return d.d.b.s.a(HomeFragment.class);
    }

    @Override
    public final String getName() {
        return "switchRolesClick";
    }

    @Override
    public final String h() {
        // JVM signature of switchRolesClick taking a View and returning void.
        return "switchRolesClick(Landroid/view/View;)V";
    }

    @Override
    public Object invoke(Object p1) {
        onSwitchRolesClicked((View) p1);
        return d.s.a;
    }
}
