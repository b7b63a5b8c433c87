/*
 * One-argument callback bound to a HomeFragment that takes the clicked View and passes it, with
 * the fragment, to HomeFragment.openSearchFor, with invoke returning Unit. Its reported identity
 * is searchClick on HomeFragment, taking a View and returning void.
 */
package com.elreza.main.ui.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class SearchClickRef extends FunctionReference implements Function1 {
    SearchClickRef(HomeFragment homeFragment) {
        super(1, homeFragment);
    }

    public final void searchClick(View view) {
        // A null view throws here, before openSearchFor runs.
        Intrinsics.checkParameterIsNotNull(view, "p1");
        HomeFragment.openSearchFor((HomeFragment) this.receiver, view);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(HomeFragment.class);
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
    public Object invoke(Object view) {
        searchClick((View) view);
        return Unit.INSTANCE;
    }
}
