package com.elreza.goods.detail;

import com.prinora.base.bean.CommonNodeBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

/**
 * Posts root node results through TaskExecutor without writing to childMap, unlike
 * NodeListCacheCallback.
 */
final class NodeListPoster extends d.d.b.l implements d.d.a.l {
    final d.d.a.l callback;

    NodeListPoster(d.d.a.l consumer) {
        super(1);
        this.callback = consumer;
    }

    public final void postNodes(ArrayList<CommonNodeBean> arrayList) {
        d.d.b.k.b(arrayList, "it");
        TaskExecutor.INSTANCE.post(new NodeListDeliveryAlt(this, arrayList));
    }

    @Override
    public Object invoke(Object obj) {
        postNodes((ArrayList) obj);
        return d.s.a;
    }
}
