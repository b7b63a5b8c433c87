/*
 * Function reference to VatInvoiceActivity.success taking one argument. invoke casts it to an
 * ArrayList of CommonBean and forwards it through callSuccess to the bound activity. The owner,
 * name and signature overrides describe that target for Kotlin reflection.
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

final class VatInvoiceLoadCallback extends FunctionReference implements Function1 {

    VatInvoiceLoadCallback(VatInvoiceActivity vatInvoiceActivity) {
        super(1, vatInvoiceActivity);
    }

    public final void callSuccess(ArrayList<CommonBean> list) {
        // Null lists are rejected before the activity sees them, so success always receives a list
        // from this path.
        Intrinsics.checkNotNullParameter(list, "p1");
        ((VatInvoiceActivity) receiver).success(list);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(VatInvoiceActivity.class);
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
