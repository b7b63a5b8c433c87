/*
 * Task posted by AddressCallback: it holds the callback and the received AddressBean, and when run
 * through invoke or execute it passes the bean to the callback's stored listener.
 */
package com.elreza.e.logistics;

import com.elreza.order.bean.AddressBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AddressNotifier extends Lambda implements Function0 {
    final AddressCallback owner;
    final AddressBean address;

    AddressNotifier(AddressCallback owner, AddressBean address) {
        super(0);
        this.owner = owner;
        this.address = address;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        owner.listener.invoke(address);
    }
}
