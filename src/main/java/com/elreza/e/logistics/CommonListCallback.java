/*
 * Deferred step of the common-list chain: it holds the dispatcher and the list that dispatcher
 * received, and when invoked it passes that list to the dispatcher's success consumer.
 */
package com.elreza.e.logistics;

import java.util.ArrayList;

final class CommonListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final CommonListDispatcher dispatcher;
    final ArrayList list;

    CommonListCallback(CommonListDispatcher dispatcher, ArrayList arrayList) {
        super(0);
        this.dispatcher = dispatcher;
        this.list = arrayList;
    }

    @Override
    public Object invoke() {
        deliverList();
        return kotlin.Unit.INSTANCE;
    }

    public final void deliverList() {
        dispatcher.success.invoke(list);
    }
}
