package com.elreza.user.ui.activity.promotion_detail;

import java.util.ArrayList;

/**
 * Deferred task that passes the already prepared records list to the owning page callback's
 * onSuccess.
 */
final class SuccessListRunnable extends d.d.b.l implements d.d.a.a_2 {

    final ArrayList list;

    final GoodsPageCallback owner;

    SuccessListRunnable(ArrayList list, GoodsPageCallback owner) {
        super(0);
        this.list = list;
        this.owner = owner;
    }

    @Override
    public Object b() {
        deliverList();
        return d.s.a;
    }

    public final void deliverList() {
        this.owner.onSuccess.invoke(this.list);
    }
}
