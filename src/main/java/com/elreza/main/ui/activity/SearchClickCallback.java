/*
 * A Kotlin function reference that forwards a View click to searchClick on the given
 * ClassifyActivity, which is kept as the reference's receiver; getName, getSignature and getOwner
 * describe that target for Kotlin reflection.
 */
package com.elreza.main.ui.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class SearchClickCallback extends FunctionReference implements Function1 {
    SearchClickCallback(ClassifyActivity activity) {
        super(1, activity);
    }

    @Override
    public final String getName() {
        return "searchClick";
    }

    @Override
    public final String getSignature() {
        return "searchClick(Landroid/view/View;)V";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ClassifyActivity.class);
    }

    public final void onSearchClick(View view) {
        ((ClassifyActivity)this.receiver).searchClick(view);
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a View or the cast throws ClassCastException; Unit is returned
        // because Function1 must return a value.
        this.onSearchClick((View)value);
        return Unit.INSTANCE;
    }
}
