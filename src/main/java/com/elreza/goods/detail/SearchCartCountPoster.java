/*
 * Cart-count callback used by SearchModel.loadTagCount. invoke narrows the reported Number to an
 * int and posts a SearchCartCountDelivery, which boxes it again for callback.
 */
package com.elreza.goods.detail;

import com.prinora.base.util.TaskExecutor;

final class SearchCartCountPoster extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 callback;

    SearchCartCountPoster(kotlin.jvm.functions.Function1 consumer) {
        super(1);
        this.callback = consumer;
    }

    public final void postIntResult(int value) {
        TaskExecutor.INSTANCE.post(new SearchCartCountDelivery(this, value));
    }

    @Override
    public Object invoke(Object obj) {
        postIntResult(((Number) obj).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
