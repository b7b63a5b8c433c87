/*
 * Callback handed to OrderSettlementService.saveOrder. For each non-null result it receives, it
 * wraps the bean and itself in a ConfirmResultCallback and posts that through
 * TaskExecutor.instance instead of calling the consumer directly.
 */
package com.elreza.e.logistics;

import com.elreza.order.bean.ConfirmOrderResultBean;
import com.prinora.base.util.TaskExecutor;

final class ConfirmResultDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 success;

    ConfirmResultDispatcher(kotlin.jvm.functions.Function1 consumer) {
        super(1);
        this.success = consumer;
    }

    public final void postResult(ConfirmOrderResultBean confirmOrderResultBean) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmOrderResultBean, "it");
        TaskExecutor.instance.post(new ConfirmResultCallback(this, confirmOrderResultBean));
    }

    @Override
    public Object invoke(Object confirmOrderResultBean) {
        postResult((ConfirmOrderResultBean) confirmOrderResultBean);
        return kotlin.Unit.INSTANCE;
    }
}
