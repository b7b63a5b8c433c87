/*
 * Exposes SearchActivity.returnClick as a one-argument Kotlin function bound to a given activity;
 * getOwner, getName and getSignature describe that target for Kotlin reflection, and invoke
 * forwards the call.
 */
package com.elreza.main.ui.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class ReturnClickHandler extends FunctionReference implements Function1 {
    ReturnClickHandler(SearchActivity activity) {
        super(1, activity);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SearchActivity.class);
    }

    @Override
    public final String getName() {
        return "returnClick";
    }

    @Override
    public final String getSignature() {
        return "returnClick(Landroid/view/View;)V";
    }

    @Override
    public Object invoke(Object view) {
        // A non-View argument fails this cast; Unit is returned because returnClick returns void.
        returnClick((View) view);
        return Unit.INSTANCE;
    }

    public final void returnClick(View view) {
        // A null view throws here, before the activity is reached.
        Intrinsics.checkParameterIsNotNull(view, "p1");
        ((SearchActivity) receiver).returnClick(view);
    }
}
