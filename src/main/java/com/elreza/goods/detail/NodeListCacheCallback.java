package com.elreza.goods.detail;

import com.prinora.base.bean.CommonNodeBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

final class NodeListCacheCallback extends d.d.b.l implements d.d.a.l {
    final CategoryNodeModel owner;
    final String keyword;
    final d.d.a.l success;

    NodeListCacheCallback(CategoryNodeModel categoryNodeModel, String str, d.d.a.l consumer) {
        super(1);
        this.owner = categoryNodeModel;
        this.keyword = str;
        this.success = consumer;
    }

    public final void cacheAndDeliver(ArrayList<CommonNodeBean> arrayList) {
        d.d.b.k.b(arrayList, "it");
        // The list is cached under keyword before delivery is posted, so a repeat request for that
        // code hits the cache even if this delivery has not run yet.
        CategoryNodeModel.getChildMap(this.owner).put(this.keyword, arrayList);
        TaskExecutor.INSTANCE.post(new NodeListDelivery(this, arrayList));
    }

    @Override
    public Object invoke(Object obj) {
        cacheAndDeliver((ArrayList) obj);
        return d.s.a;
    }
}
