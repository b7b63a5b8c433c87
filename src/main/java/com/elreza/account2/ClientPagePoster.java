/*
 * Receives a page of relationship beans and hands it to the wrapped callback by scheduling a
 * ClientPageDelivery on TaskExecutor instead of invoking the callback directly.
 */
package com.elreza.account2;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClientPagePoster extends Lambda implements Function1 {
    ClientPagePoster(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void invoke(ArrayList<CommonBean> it) {
        TaskExecutor.INSTANCE.execute(new ClientPageDelivery(this, it));
    }

    @Override
    public Object invoke(Object o) {
        // Bridge for untyped callers: an argument that is not an ArrayList fails the cast.
        invoke((ArrayList) o);
        return Unit.INSTANCE;
    }

    final Function1 callback;
}
