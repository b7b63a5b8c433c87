/*
 * Wraps a callback that takes a PicDataBean. invoke casts its argument, and postBean queues a
 * PicBeanRunner on TaskExecutor rather than calling the callback at once.
 */
package com.elreza.account;

import com.elreza.sign.bean.PicDataBean;
import com.prinora.base.util.TaskExecutor;
import kotlin.Unit;

final class PicBeanWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 callback;

    PicBeanWrapper(kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void postBean(PicDataBean bean) {
        // No null check is made here, so a null bean is queued as well.
        TaskExecutor.INSTANCE.execute(new PicBeanRunner(this, bean));
    }

    @Override
    public Object invoke(Object value) {
        this.postBean((PicDataBean) value);
        return Unit.INSTANCE;
    }
}
