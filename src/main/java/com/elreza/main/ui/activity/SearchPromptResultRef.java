/*
 * Wraps SearchActivity.searchPromptResult, bound to one activity, as a Kotlin Function1 over a
 * GroupItem; invoke casts and checks the argument, then searchPromptResult passes it to that
 * activity, and the three getters describe the target for Kotlin reflection.
 */
package com.elreza.main.ui.activity;

import com.prinora.base.item.GroupItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class SearchPromptResultRef extends FunctionReference implements Function1 {
    SearchPromptResultRef(SearchActivity receiver) {
        super(1, receiver);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SearchActivity.class);
    }

    @Override
    public final String getName() {
        return "searchPromptResult";
    }

    @Override
    public final String getSignature() {
        // Descriptor of the target: a single GroupItem parameter and a void return.
        return "searchPromptResult(Lcom/prinora/base/item/GroupItem;)V";
    }

    @Override
    public Object invoke(Object tagItems) {
        // A non-GroupItem argument fails this cast. A null one is rejected by the check below.
        searchPromptResult((GroupItem) tagItems);
        // Unit stands in for the void result of the target.
        return Unit.INSTANCE;
    }

    public final void searchPromptResult(GroupItem tagItems) {
        Intrinsics.checkParameterIsNotNull(tagItems, "p1");
        ((SearchActivity) receiver).searchPromptResult(tagItems);
    }
}
