/*
 * Adapts a three-argument page callback into a one-argument function that receives only the item
 * list.
 */
package com.elreza.goods.api;

import com.prinora.base.bean.CommonBean;

import java.util.ArrayList;

// Hands a loaded page to the success callback together with the price filter labels.
final class PageDataForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function3 success;
    final ArrayList priceRange;

    PageDataForwarder(kotlin.jvm.functions.Function3 callback, ArrayList labels) {
        super(1);
        success = callback;
        priceRange = labels;
    }

    public final void onPageData(ArrayList<CommonBean> it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The third argument is always null, so callers that rely on a parameter map get none from
        // this path.
        success.invoke(it, priceRange, null);
    }

    @Override
    public Object invoke(Object o) {
        // The generic invoke casts its argument to ArrayList and returns Unit, as Kotlin's
        // Function1 requires.
        onPageData((ArrayList) o);
        return kotlin.Unit.INSTANCE;
    }
}
