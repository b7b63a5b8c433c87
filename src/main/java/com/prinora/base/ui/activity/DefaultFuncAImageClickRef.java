/*
 * Wraps funcAImageClick of a bound DefaultActivity as a one-argument Kotlin function object taking
 * a View; invoke forwards its argument and returns Unit.
 */
package com.prinora.base.ui.activity;

import android.view.View;

final class DefaultFuncAImageClickRef extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    DefaultFuncAImageClickRef(DefaultActivity activity) {
        // Arity 1, with the activity stored as the bound receiver that invokeFuncAImageClick later
        // casts back.
        super(1, activity);
    }

    public final void invokeFuncAImageClick(View view) {
        // A null view throws here, so funcAImageClick is never reached with null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p1");

        ((DefaultActivity)receiver).funcAImageClick(view);
    }

    // Class that declares the referenced method.
    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DefaultActivity.class);
    }

    public final String getName() {
        return "funcAImageClick";
    }

    // JVM signature of the referenced method.
    @Override
    public final String getSignature() {
        return "funcAImageClick(Landroid/view/View;)V";
    }

    public Object invoke(Object value) {
        invokeFuncAImageClick((View) value);
        return kotlin.Unit.INSTANCE;
    }
}
