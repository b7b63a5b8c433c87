/*
 * A Kotlin function reference that forwards a View click to shoppingCartClick on the given
 * ClassifyActivity, kept as the reference's receiver; the name, signature and owner it reports let
 * Kotlin reflection describe that target.
 */
package com.elreza.main.ui.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class ShoppingCartClickCallback extends FunctionReference implements Function1 {
    ShoppingCartClickCallback(ClassifyActivity activity) {
        super(1, activity);
    }

    @Override
    public final String getName() {
        return "shoppingCartClick";
    }

    @Override
    public final String getSignature() {
        return "shoppingCartClick(Landroid/view/View;)V";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ClassifyActivity.class);
    }

    public final void onShoppingCartClick(View view) {
        ((ClassifyActivity)this.receiver).shoppingCartClick(view);
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a View or the cast throws ClassCastException; Unit is returned to
        // satisfy Function1.
        this.onShoppingCartClick((View)value);
        return Unit.INSTANCE;
    }
}
