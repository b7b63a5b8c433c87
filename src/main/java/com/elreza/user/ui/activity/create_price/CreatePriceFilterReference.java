package com.elreza.user.ui.activity.create_price;

import com.prinora.base.bean.RoleBean;

import d.Unit;
import d.d.a.Function1;
import d.d.b.FunctionReference;
import d.d.b.Intrinsics;
import d.d.b.Reflection;
import d.f.KDeclarationContainer;

/**
 * Bound reference to a CreatePriceActivity; invoking it calls onFilterSelect with the RoleBean.
 * The name and signature strings must change together with that method.
 */
final class CreatePriceFilterReference extends FunctionReference implements Function1 {
    CreatePriceFilterReference(CreatePriceActivity activity) {
        super(1, activity);
    }

    public final void applyFilter(RoleBean p1) {
        Intrinsics.b(p1, "p1");
        ((CreatePriceActivity) c).onFilterSelect(p1);
    }

    @Override
    public final KDeclarationContainer f() {
        return Reflection.a(CreatePriceActivity.class);
    }

    @Override
    public final String getName() {
        return "onFilterSelect";
    }

    @Override
    public final String h() {
        return "onFilterSelect(Lcom/prinora/base/bean/RoleBean;)V";
    }

    @Override
    public Object invoke(Object o) {
        applyFilter((RoleBean) o);
        return Unit.a;
    }
}
