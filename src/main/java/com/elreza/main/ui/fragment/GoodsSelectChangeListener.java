/*
 * One-argument callback bound to a GoodsFragment that takes a GoodsBean and hands it, together
 * with the fragment, to GoodsFragment.refreshGoodsCount. invoke casts its Object argument and
 * returns Unit. The owner, name and signature methods describe the reference as inputCartQuantity
 * on GoodsFragment, taking a GoodsBean and returning void.
 */
package com.elreza.main.ui.fragment;

import com.elreza.main.bean.GoodsBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class GoodsSelectChangeListener extends FunctionReference implements Function1 {
    GoodsSelectChangeListener(GoodsFragment goodsFragment) {
        super(1, goodsFragment);
    }

    public final void refreshGoodsCount(GoodsBean goodsBean) {
        // A null bean throws here, so refreshGoodsCount never receives null; an argument that is
        // not a GoodsBean already fails at the cast in invoke.
        Intrinsics.checkParameterIsNotNull(goodsBean, "p1");
        GoodsFragment.refreshGoodsCount((GoodsFragment) this.receiver, goodsBean);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(GoodsFragment.class);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getName() {
        return "inputCartQuantity";
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getSignature() {
        return "inputCartQuantity(Lcom/elreza/main/bean/GoodsBean;)V";
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object goodsBean) {
        refreshGoodsCount((GoodsBean) goodsBean);
        return Unit.INSTANCE;
    }
}
