package com.elreza.e.logistics;

import com.elreza.order.bean.ConfirmOrderResultBean;
import com.prinora.base.executor.TaskExecutor;

/**
 * Receives a confirm result and sends the consumer through TaskExecutor.instance.post rather than
 * calling it inline.
 */
final class ConfirmResultDispatcher extends d.d.b.l implements d.d.a.l {
    final d.d.a.l success;

    ConfirmResultDispatcher(d.d.a.l consumer) {
        super(1);
        this.success = consumer;
    }

    /**
     * Each result becomes its own posted task, so two results mean two separate deliveries.
     */
    public final void postResult(ConfirmOrderResultBean confirmOrderResultBean) {
        d.d.b.k.b(confirmOrderResultBean, "it");
        TaskExecutor.instance.post(new ConfirmResultCallback(this, confirmOrderResultBean));
    }

    @Override
    public Object invoke(Object obj) {
        postResult((ConfirmOrderResultBean) obj);
        return d.s.a;
    }
}
