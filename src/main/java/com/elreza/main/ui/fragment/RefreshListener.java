/*
 * Zero-argument callback bound to a GoodsFragment whose invoke calls that fragment's
 * refreshFirstPage and returns Unit. getOwner, getName and getSignature report GoodsFragment,
 * loadData and loadData()V.
 */
package com.elreza.main.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class RefreshListener extends FunctionReference implements Function0 {
    RefreshListener(GoodsFragment goodsFragment) {
        // Arity 0 matches Function0, and the fragment is kept as the receiver for each later
        // invoke.
        super(0, goodsFragment);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        refreshFirstPage();
        return Unit.INSTANCE;
    }

    /**
     * Casts the stored receiver back to GoodsFragment, so the receiver must be the fragment given
     * to the constructor.
     */
    public final void refreshFirstPage() {
        ((GoodsFragment) this.receiver).refreshFirstPage();
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(GoodsFragment.class);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getName() {
        return "loadData";
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getSignature() {
        return "loadData()V";
    }
}
