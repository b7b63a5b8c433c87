/*
 * Function reference to HomeFragment's success method, handed to the presenter's common-items
 * load. invoke passes the loaded list through applySuccessList, which sets it as the list data and
 * reapplies the session's selected roles to the header. getOwner, getName and getSignature
 * describe the referenced method for Kotlin reflection.
 */
package com.elreza.main.ui.fragment;

import com.prinora.base.bean.CommonBean;

import java.util.ArrayList;

final class HomeSuccessRef extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    HomeSuccessRef(HomeFragment fragment) {
        super(1, fragment);
    }

    public final void onCommonBeansLoaded(ArrayList<CommonBean> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "p1");
        HomeFragment.applySuccessList((HomeFragment) receiver, list);
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeFragment.class);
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
    public Object invoke(Object list) {
        onCommonBeansLoaded((ArrayList) list);
        return kotlin.Unit.INSTANCE;
    }
}
