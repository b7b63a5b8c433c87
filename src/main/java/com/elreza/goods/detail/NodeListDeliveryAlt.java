package com.elreza.goods.detail;

import java.util.ArrayList;

final class NodeListDeliveryAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final NodeListPoster owner;
    final ArrayList list;

    NodeListDeliveryAlt(NodeListPoster nodeListPoster, ArrayList arrayList) {
        super(0);
        this.owner = nodeListPoster;
        this.list = arrayList;
    }

    /**
     * Passes the root node list to the callback given to loadRootNodes; root lists are not cached.
     */
    public final void deliverNodes() {
        this.owner.callback.invoke(this.list);
    }

    @Override
    public Object invoke() {
        deliverNodes();
        return kotlin.Unit.INSTANCE;
    }
}
