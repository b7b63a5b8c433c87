/*
 * Holds a PicDataBean and its PicBeanWrapper. When TaskExecutor runs it, invoke calls postRun,
 * which passes the bean to the wrapper's one-argument callback.
 */
package com.elreza.account;

import com.elreza.sign.bean.PicDataBean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PicBeanRunner extends Lambda implements Function0 {
    final PicDataBean bean;
    final PicBeanWrapper wrapper;

    PicBeanRunner(PicBeanWrapper wrapper, PicDataBean bean) {
        super(0);
        this.wrapper = wrapper;
        this.bean = bean;
    }

    @Override
    public Object invoke() {
        this.postRun();
        return Unit.INSTANCE;
    }

    public final void postRun() {
        // The bean is not null-checked, so a null reaches the callback as is.
        this.wrapper.callback.invoke(this.bean);
    }
}
