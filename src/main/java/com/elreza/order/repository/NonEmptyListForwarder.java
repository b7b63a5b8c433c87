/*
 * A Function1 that takes an ArrayList of CommonBean and passes only its first element to
 * $callback. An empty list calls nothing.
 */
package com.elreza.order.repository;

import com.prinora.base.bean.CommonBean;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NonEmptyListForwarder extends Lambda implements Function1 {
    final Function1 $callback;

    NonEmptyListForwarder(Function1 callback) {
        super(1);
        this.$callback = callback;
    }

    public final void invoke(ArrayList<CommonBean> it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        if (!it.isEmpty()) {
            // For a list [a, b], $callback gets a alone and b is dropped.
            this.$callback.invoke(kotlin.collections.CollectionsKt.first(it));
        }
    }

    @Override
    public Object invoke(Object o) {
        invoke((ArrayList) o);
        return Unit.INSTANCE;
    }
}
