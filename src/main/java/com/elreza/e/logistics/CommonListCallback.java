package com.elreza.e.logistics;

import java.util.ArrayList;

/**
 * Task that hands the list captured at construction to the dispatcher's success consumer.
 */
final class CommonListCallback extends d.d.b.l implements d.d.a.a_2 {
    final CommonListDispatcher dispatcher;
    final ArrayList list;

    CommonListCallback(CommonListDispatcher dispatcher, ArrayList arrayList) {
        super(0);
        this.dispatcher = dispatcher;
        this.list = arrayList;
    }

    @Override
    public Object b() {
        deliverList();
        return d.s.a;
    }

    /**
     * The same list reference is passed on, so the consumer sees the instance the dispatcher
     * received.
     */
    public final void deliverList() {
        dispatcher.success.invoke(list);
    }
}
