/*
 * A Function1 that passes a non-null ArrayList of CommonBean straight on to the wrapped $callback.
 * GoodsPageService wraps its success function in it.
 */
package com.elreza.order.repository;

import com.prinora.base.bean.CommonBean;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CommonListForwarder extends Lambda implements Function1 {
    final Function1 $callback;

    CommonListForwarder(Function1 callback) {
        super(1);
        this.$callback = callback;
    }

    public final void invoke(ArrayList<CommonBean> it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.$callback.invoke(it);
    }

    @Override
    public Object invoke(Object o) {
        // This is the generic entry point: it casts the argument to ArrayList, runs the typed
        // invoke, and returns Unit.INSTANCE as a Function1 must.
        invoke((ArrayList) o);
        return Unit.INSTANCE;
    }
}
