/*
 * Kotlin function reference bound to a create-price activity and standing for its onFilterSelect
 * method. invoke casts its argument to RoleBean and forwards it through applyFilter to the bound
 * receiver. getOwner, getName and getSignature describe the target to Kotlin reflection, so they
 * must keep matching that method's name and parameter type.
 */
package com.elreza.user.ui.activity.create_price;

import com.prinora.base.bean.RoleBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class CreatePriceFilterReference extends FunctionReference implements Function1 {
    CreatePriceFilterReference(CreatePriceActivity activity) {
        super(1, activity);
    }

    public final void applyFilter(RoleBean role) {
        Intrinsics.checkNotNullParameter(role, "p1");
        ((CreatePriceActivity) receiver).onFilterSelect(role);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CreatePriceActivity.class);
    }

    @Override
    public final String getName() {
        return "onFilterSelect";
    }

    @Override
    public final String getSignature() {
        return "onFilterSelect(Lcom/prinora/base/bean/RoleBean;)V";
    }

    @Override
    public Object invoke(Object o) {
        applyFilter((RoleBean) o);
        return Unit.INSTANCE;
    }
}
