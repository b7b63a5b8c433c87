/*
 * Zero-argument callback bound to a GoodsFragment receiver. invoke calls the static
 * GoodsFragment.reloadData with that receiver and returns Unit. getOwner, getName and getSignature
 * report GoodsFragment, notifyRefresh and notifyRefresh()V as the identity of the referenced
 * function.
 */
package com.elreza.main.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class FilterChangeListener extends FunctionReference implements Function0 {
    FilterChangeListener(GoodsFragment goodsFragment) {
        // Arity 0 matches Function0, and the fragment becomes the receiver that reloadData later
        // casts back to GoodsFragment.
        super(0, goodsFragment);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        reloadData();
        return Unit.INSTANCE;
    }

    public final void reloadData() {
        GoodsFragment.reloadData((GoodsFragment) this.receiver);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(GoodsFragment.class);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getName() {
        return "notifyRefresh";
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getSignature() {
        return "notifyRefresh()V";
    }
}
