package com.elreza.account2;

import java.util.ArrayList;

final class ImageListRunnable extends d.d.b.l implements d.d.a.a_2 {
    final ArrayList list;
    final ImageListCallback owner;

    ImageListRunnable(ImageListCallback owner, ArrayList list) {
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
     * Hands the list received by ImageListCallback to the caller's callback as the same instance.
     */
    public final void runCallback() {
        this.owner.callback.invoke(this.list);
    }
}
