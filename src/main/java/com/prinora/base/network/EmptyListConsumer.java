/*
 * Shared one-argument Kotlin function that only checks its ArrayList of CommonBean is non-null and
 * returns Unit.
 */
package com.prinora.base.network;

import com.prinora.base.bean.CommonBean;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

// Callback that ignores the received list.
final class EmptyListConsumer extends Lambda implements Function1 {
    public static final EmptyListConsumer INSTANCE = new EmptyListConsumer();

    EmptyListConsumer() {
        super(1);
    }

    public final void consume(ArrayList<CommonBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    @Override
    public Object invoke(Object value) {
        // The argument is cast to ArrayList, so a value of another type throws ClassCastException,
        // and a null one fails the non-null check in consume.
        consume((ArrayList) value);
        return Unit.INSTANCE;
    }
}
