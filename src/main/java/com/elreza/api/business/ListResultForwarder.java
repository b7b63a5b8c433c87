/*
 * Adapts a five-argument success function to the one-argument form. A list passed to invoke goes
 * to success as its first argument, with null for the other four.
 */
package com.elreza.api.business;

import com.prinora.base.bean.CommonBean;

import java.util.ArrayList;

final class ListResultForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    ListResultForwarder(kotlin.jvm.functions.Function5 success)
    {
        super(1);
        this.success = success;
    }

    public final void forwardList(ArrayList<CommonBean> it)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.success.invoke(it, null, null, null, null);
    }

    @Override
    public Object invoke(Object list)
    {
        // An argument that is not an ArrayList fails at this cast.
        this.forwardList((ArrayList) list);
        return kotlin.Unit.INSTANCE;
    }

    final kotlin.jvm.functions.Function5 success;
}
