/*
 * Deferred task queued by GoodsPageCallback.onSuccess that holds the records list; running it
 * passes that list to the owner's success function and yields Unit.
 */
package com.elreza.user.ui.activity.promotion_detail;

import java.util.ArrayList;

final class SuccessListRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    final ArrayList list;

    final GoodsPageCallback owner;

    SuccessListRunnable(ArrayList list, GoodsPageCallback owner) {
        super(0);
        this.list = list;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        deliverList();
        return kotlin.Unit.INSTANCE;
    }

    public final void deliverList() {
        this.owner.onSuccess.invoke(this.list);
    }
}
