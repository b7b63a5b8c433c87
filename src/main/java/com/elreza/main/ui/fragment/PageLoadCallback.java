/*
 * Two-argument callback bound to a GoodsFragment that receives a list of CommonBean and a list of
 * LabelBean. It passes both, with the fragment, to GoodsFragment.updateHeader and returns Unit.
 * Its reported identity is success on GoodsFragment, taking two ArrayLists and returning void.
 */
package com.elreza.main.ui.fragment;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.LabelBean;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class PageLoadCallback extends FunctionReference implements Function2 {
    PageLoadCallback(GoodsFragment goodsFragment) {
        super(2, goodsFragment);
    }

    public final void updateHeader(ArrayList<CommonBean> commonList, ArrayList<LabelBean> labelList) {
        Intrinsics.checkParameterIsNotNull(commonList, "p1");
        // Both lists must be non-null; an empty list passes the check and is forwarded as given.
        Intrinsics.checkParameterIsNotNull(labelList, "p2");
        GoodsFragment.updateHeader((GoodsFragment) this.receiver, commonList, labelList);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(GoodsFragment.class);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getName() {
        return "success";
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getSignature() {
        return "success(Ljava/util/ArrayList;Ljava/util/ArrayList;)V";
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object commonList, Object labelList) {
        // Only the ArrayList type is checked by these casts; element types are not verified here.
        updateHeader((ArrayList) commonList, (ArrayList) labelList);
        return Unit.INSTANCE;
    }
}
