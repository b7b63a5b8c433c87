package com.elreza.goods.detail;

import com.prinora.base.util.TaskExecutor;

/**
 * Receives an int result and posts its delivery through TaskExecutor; a null or non-Number
 * argument throws.
 */
final class IntResultPosterC extends d.d.b.l implements d.d.a.l {
    final d.d.a.l callback;

    IntResultPosterC(d.d.a.l consumer) {
        super(1);
        this.callback = consumer;
    }

    public final void postIntResult(int i) {
        TaskExecutor.INSTANCE.post(new IntResultDeliveryC(this, i));
    }

    @Override
    public Object invoke(Object obj) {
        postIntResult(((Number) obj).intValue());
        return d.s.a;
    }
}
