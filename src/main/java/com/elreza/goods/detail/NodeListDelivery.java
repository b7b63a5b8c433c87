/*
 * Queued step holding a fetched child-node list, already cached by NodeListCacheCallback. When
 * run, it passes that same list to the callback's success.
 */
package com.elreza.goods.detail;

import java.util.ArrayList;

final class NodeListDelivery extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final NodeListCacheCallback owner;
    final ArrayList list;

    NodeListDelivery(NodeListCacheCallback nodeListCacheCallback, ArrayList arrayList) {
        super(0);
        this.owner = nodeListCacheCallback;
        this.list = arrayList;
    }

    public final void deliverNodes() {
        this.owner.success.invoke(this.list);
    }

    @Override
    public Object invoke() {
        deliverNodes();
        return kotlin.Unit.INSTANCE;
    }
}
