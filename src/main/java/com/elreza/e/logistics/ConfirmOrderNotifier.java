/*
 * Final step of the confirm-order load: posted by ConfirmOrderListBuilder, it carries the source
 * bean and the built rows.
 */
package com.elreza.e.logistics;

import com.elreza.order.bean.ConfirmOrderBean;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmOrderNotifier extends Lambda implements Function0 {
    final ConfirmOrderListBuilder owner;
    final ConfirmOrderBean confirmOrder;
    final ArrayList items;

    ConfirmOrderNotifier(ConfirmOrderListBuilder owner, ConfirmOrderBean confirmOrder, ArrayList items) {
        super(0);
        this.owner = owner;
        this.confirmOrder = confirmOrder;
        this.items = items;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        // Goes through the builder to its ConfirmOrderLoadTask and calls that task's two-argument
        // callback with the bean first and the rows second.
        owner.owner.callback.invoke(confirmOrder, items);
    }
}
