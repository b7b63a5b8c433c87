/*
 * Kotlin bound function reference that turns a one-argument View callback into a call to
 * ClassifyActivity.returnClick on the activity given at construction. The name, signature and
 * owner overrides describe that target to Kotlin reflection and reference equality.
 */
package com.elreza.main.ui.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class ReturnClickCallback extends FunctionReference implements Function1 {
    ReturnClickCallback(ClassifyActivity activity) {
        // Arity 1 matches Function1; the activity becomes the bound receiver that onReturnClick
        // casts back.
        super(1, activity);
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
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ClassifyActivity.class);
    }

    public final void onReturnClick(View view) {
        ((ClassifyActivity)this.receiver).returnClick(view);
    }

    @Override
    public Object invoke(Object value) {
        // The argument is cast to View, so a non-View value fails with ClassCastException; the
        // result is always Unit.
        this.onReturnClick((View)value);
        return Unit.INSTANCE;
    }
}
