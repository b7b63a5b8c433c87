/*
 * Adapts a one-argument AddressBean callback. invoke casts the value, and onAddress wraps it in an
 * AddressNotifier passed to TaskExecutor.INSTANCE.post, so the stored listener runs from that
 * task, not from the caller's stack.
 */
package com.elreza.e.logistics;

import com.elreza.order.bean.AddressBean;
import com.prinora.base.util.TaskExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AddressCallback extends Lambda implements Function1 {
    final Function1 listener;

    AddressCallback(Function1 listener) {
        super(1);
        this.listener = listener;
    }

    public final void onAddress(AddressBean it) {
        TaskExecutor.INSTANCE.post(new AddressNotifier(this, it));
    }

    @Override
    public Object invoke(Object value) {
        AddressBean bean = (AddressBean) value;
        onAddress(bean);
        return Unit.INSTANCE;
    }
}
