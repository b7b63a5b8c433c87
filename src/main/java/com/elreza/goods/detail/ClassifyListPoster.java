/*
 * Adapts a one-argument callback: the node list it receives is wrapped with this poster in a
 * ClassifyListDelivery and posted, and the delivery later hands that same list object to callback.
 */
package com.elreza.goods.detail;

import com.prinora.base.bean.CommonNodeBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

/**
 * Posts root node results through TaskExecutor without writing to childMap, unlike
 * NodeListCacheCallback.
 */
final class ClassifyListPoster extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 callback;

    ClassifyListPoster(kotlin.jvm.functions.Function1 consumer) {
        super(1);
        this.callback = consumer;
    }

    public final void postNodes(ArrayList<CommonNodeBean> arrayList) {
        // A null list throws here, before anything is posted, so callback is never given null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "it");
        TaskExecutor.INSTANCE.post(new ClassifyListDelivery(this, arrayList));
    }

    @Override
    public Object invoke(Object nodes) {
        // The unchecked cast makes a non-ArrayList argument fail with ClassCastException before
        // posting.
        postNodes((ArrayList) nodes);
        return kotlin.Unit.INSTANCE;
    }
}
