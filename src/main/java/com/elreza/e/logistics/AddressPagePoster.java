/*
 * Receives a page of CommonBean items from AddressPageService and, instead of calling the listener
 * in place, posts an AddressPageDelivery through TaskExecutor; that task later passes the same
 * list to listener.
 */
package com.elreza.e.logistics;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AddressPagePoster extends Lambda implements Function1 {
    final Function1 listener;

    AddressPagePoster(Function1 listener) {
        super(1);
        this.listener = listener;
    }

    public final void onItems(ArrayList<CommonBean> it) {
        TaskExecutor.INSTANCE.post(new AddressPageDelivery(this, it));
    }

    @Override
    public Object invoke(Object value) {
        ArrayList list = (ArrayList) value;
        onItems(list);
        return Unit.INSTANCE;
    }
}
