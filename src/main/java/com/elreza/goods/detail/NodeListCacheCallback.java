/*
 * Receives a child-node list for one category code and stores it in CategoryNodeModel's cache
 * under that code. It then posts a NodeListDelivery, so the caller's success runs later through
 * TaskExecutor.
 */
package com.elreza.goods.detail;

import com.prinora.base.bean.CommonNodeBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

final class NodeListCacheCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CategoryNodeModel owner;
    final String keyword;
    final kotlin.jvm.functions.Function1 success;

    NodeListCacheCallback(CategoryNodeModel categoryNodeModel, String keyword, kotlin.jvm.functions.Function1 consumer) {
        super(1);
        this.owner = categoryNodeModel;
        this.keyword = keyword;
        this.success = consumer;
    }

    public final void cacheAndDeliver(ArrayList<CommonNodeBean> arrayList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "it");
        // Caching comes before posting, so by the time success runs, a repeat request for this
        // code is served from the map. A second reply for the same code replaces the entry.
        CategoryNodeModel.getChildMap(this.owner).put(this.keyword, arrayList);
        TaskExecutor.INSTANCE.post(new NodeListDelivery(this, arrayList));
    }

    @Override
    public Object invoke(Object nodes) {
        cacheAndDeliver((ArrayList) nodes);
        return kotlin.Unit.INSTANCE;
    }
}
