/*
 * Receives a page of CommonBean items from the invoice-page query. It does not call the consumer
 * inline; it posts a CommonListCallback through TaskExecutor.instance, and that callback carries
 * both this dispatcher and the list so the consumer runs when the post is executed.
 */
package com.elreza.e.logistics;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

final class CommonListDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 success;

    CommonListDispatcher(kotlin.jvm.functions.Function1 consumer) {
        super(1);
        this.success = consumer;
    }

    public final void postList(ArrayList<CommonBean> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        TaskExecutor.instance.post(new CommonListCallback(this, list));
    }

    @Override
    public Object invoke(Object list) {
        postList((ArrayList) list);
        return kotlin.Unit.INSTANCE;
    }
}
