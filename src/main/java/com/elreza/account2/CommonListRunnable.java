package com.elreza.account2;

import java.util.ArrayList;

final class CommonListRunnable extends d.d.b.l implements d.d.a.a_2 {
    final ArrayList list;
    final CommonListCallback3 owner;

    CommonListRunnable(CommonListCallback3 owner, ArrayList list) {
        super(0);
        this.owner = owner;
        this.list = list;
    }

    @Override
    public Object b() {
        this.runCallback();
        return d.s.a;
    }

    /**
     * Delivers the list exactly as CommonListCallback3 received it, with no filtering or
     * reshaping.
     */
    public final void runCallback() {
        this.owner.callback.invoke(this.list);
    }
}
