/*
 * Deferred delivery step for a confirm-order result. ConfirmResultDispatcher posts one of these,
 * and invoking it passes the captured ConfirmOrderResultBean to the dispatcher's success consumer.
 */
package com.elreza.e.logistics;

import com.elreza.order.bean.ConfirmOrderResultBean;

final class ConfirmResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ConfirmResultDispatcher dispatcher;
    final ConfirmOrderResultBean result;

    ConfirmResultCallback(ConfirmResultDispatcher dispatcher, ConfirmOrderResultBean confirmOrderResultBean) {
        super(0);
        this.dispatcher = dispatcher;
        this.result = confirmOrderResultBean;
    }

    @Override
    public Object invoke() {
        deliverResult();
        return kotlin.Unit.INSTANCE;
    }

    public final void deliverResult() {
        dispatcher.success.invoke(result);
    }
}
