/*
 * Function reference to AddressActivity.success. invoke casts its argument to an ArrayList of
 * CommonBean and hands it to the bound activity. getOwner, getName and getSignature describe that
 * target for Kotlin reflection.
 */
package com.elreza.order.ui.activity;

import com.prinora.base.bean.CommonBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import java.util.ArrayList;

final class PageLoadCallback extends FunctionReference implements Function1 {

    PageLoadCallback(AddressActivity addressActivity) {
        // The activity becomes the bound receiver, which callSuccess casts back to
        // AddressActivity.
        super(1, addressActivity);
    }

    public final void callSuccess(ArrayList<CommonBean> list) {
        // A null list throws here before success runs.
        Intrinsics.checkNotNullParameter(list, "p1");
        ((AddressActivity) receiver).success(list);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AddressActivity.class);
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
        callSuccess((ArrayList<CommonBean>) o);
        return Unit.INSTANCE;
    }
}
