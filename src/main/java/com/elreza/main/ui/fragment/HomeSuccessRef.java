package com.elreza.main.ui.fragment;

import com.prinora.base.bean.CommonBean;

import java.util.ArrayList;

/**
 * Function reference passed to loadCommonItems. It hands the loaded list to applySuccessList,
 * which fills the list and reapplies the selected roles.
 */
final class HomeSuccessRef extends d.d.b.i_2 implements d.d.a.l {
    HomeSuccessRef(HomeFragment fragment) {
        super(1, fragment);
    }

    public final void onCommonBeansLoaded(ArrayList<CommonBean> p1) {
        d.d.b.k.b(p1, "p1");
        HomeFragment.applySuccessList((HomeFragment) c, p1);
    }

    @Override
    public final d.f.e_2 f() {
        return d.d.b.s.a(HomeFragment.class);
    }

    @Override
    public final String getName() {
        return "success";
    }

    @Override
    public final String h() {
        return "success(Ljava/util/ArrayList;)V";
    }

    @Override
    public Object invoke(Object p1) {
        onCommonBeansLoaded((ArrayList) p1);
        return d.s.a;
    }
}
