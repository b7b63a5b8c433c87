/*
 * Binds SearchActivity.searchClick to one activity as a Kotlin Function1 taking a View; the owner,
 * name and signature getters identify the target method for reflection, while invoke does the
 * forwarding.
 */
package com.elreza.main.ui.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class SearchClickHandler extends FunctionReference implements Function1 {
    SearchClickHandler(SearchActivity activity) {
        super(1, activity);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SearchActivity.class);
    }

    @Override
    public final String getName() {
        return "searchClick";
    }

    @Override
    public final String getSignature() {
        // JVM descriptor of the target: one View parameter, void return.
        return "searchClick(Landroid/view/View;)V";
    }

    @Override
    public Object invoke(Object view) {
        search((View) view);
        return Unit.INSTANCE;
    }

    public final void search(View view) {
        // Rejects a null view with an exception before forwarding to the activity stored by the
        // constructor.
        Intrinsics.checkParameterIsNotNull(view, "p1");
        ((SearchActivity) receiver).searchClick(view);
    }
}
