/*
 * Deferred step that passes one list of CommonBean to the consumer stored in its
 * CommonListMainThreadCallback owner.
 */
package com.elreza.account2;

import com.prinora.base.bean.CommonBean;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CommonListDeliveryTask extends Lambda implements Function0 {
    final ArrayList<CommonBean> list;
    final CommonListMainThreadCallback owner;

    CommonListDeliveryTask(CommonListMainThreadCallback commonListMainThreadCallback, ArrayList<CommonBean> arrayList) {
        super(0);
        this.owner = commonListMainThreadCallback;
        this.list = arrayList;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        // The list reference is handed over without a copy, so changes made to it after posting
        // are visible to the consumer.
        this.owner.callback.invoke(this.list);
    }
}
