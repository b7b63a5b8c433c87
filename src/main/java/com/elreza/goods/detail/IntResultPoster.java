package com.elreza.goods.detail;

import com.prinora.base.util.TaskExecutor;

/**
 * Receives an int result and posts its delivery through TaskExecutor instead of calling the
 * callback directly.
 */
final class IntResultPoster extends d.d.b.l implements d.d.a.l {
    final d.d.a.l callback;

    IntResultPoster(d.d.a.l consumer) {
        super(1);
        this.callback = consumer;
    }

    public final void postIntResult(int i) {
        TaskExecutor.INSTANCE.post(new IntResultDelivery(this, i));
    }

    @Override
    public Object invoke(Object obj) {
        postIntResult(((Number) obj).intValue());
        return d.s.a;
    }
}
