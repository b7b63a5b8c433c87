/*
 * Wraps returnClick of a bound DefaultDataBindActivity as a one-argument Kotlin function object
 * taking a View; invoke forwards its argument and returns Unit.
 */
package com.prinora.base.ui.activity;

import android.view.View;

final class DataBindReturnClickRef extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    DataBindReturnClickRef(DefaultDataBindActivity activity) {
        // Arity 1, with the activity stored as the bound receiver that invokeReturnClick later
        // casts back.
        super(1, activity);
    }

    public final void invokeReturnClick(View view) {
        // A null view throws here, so returnClick is never reached with null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p1");

        ((DefaultDataBindActivity)receiver).returnClick(view);
    }

    // Class that declares the referenced method.
    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DefaultDataBindActivity.class);
    }

    public final String getName() {
        return "returnClick";
    }

    // JVM signature of the referenced method.
    @Override
    public final String getSignature() {
        return "returnClick(Landroid/view/View;)V";
    }

    public Object invoke(Object value) {
        invokeReturnClick((View) value);
        return kotlin.Unit.INSTANCE;
    }
}
