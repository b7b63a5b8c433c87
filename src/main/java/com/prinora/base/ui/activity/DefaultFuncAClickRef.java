/*
 * Wraps funcAClick of a bound DefaultActivity as a one-argument Kotlin function object taking a
 * View; invoke forwards its argument and returns Unit.
 */
package com.prinora.base.ui.activity;

import android.view.View;

final class DefaultFuncAClickRef extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    DefaultFuncAClickRef(DefaultActivity activity) {
        // Arity 1, with the activity stored as the bound receiver that invokeFuncAClick later
        // casts back.
        super(1, activity);
    }

    public final void invokeFuncAClick(View view) {
        // A null view throws here, so funcAClick is never reached with null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p1");

        ((DefaultActivity)receiver).funcAClick(view);
    }

    // Class that declares the referenced method.
    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DefaultActivity.class);
    }

    public final String getName() {
        return "funcAClick";
    }

    // JVM signature of the referenced method.
    @Override
    public final String getSignature() {
        return "funcAClick(Landroid/view/View;)V";
    }

    public Object invoke(Object value) {
        invokeFuncAClick((View) value);
        return kotlin.Unit.INSTANCE;
    }
}
