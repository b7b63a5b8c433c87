package com.elreza.account;

import d.d.a.a_2;
import d.d.b.l;
import d.s;

/**
 * Hands the string captured by StringCallbackWrapper to the uploadImage success callback when run.
 */
final class StringCallbackRunner extends l implements a_2 {
    final StringCallbackWrapper wrapper;
    final String text;

    StringCallbackRunner(StringCallbackWrapper wrapper, String text) {
        super(0);
        this.wrapper = wrapper;
        this.text = text;
    }

    @Override
    public Object b() {
        this.postRun();
        return s.a;
    }

    public final void postRun() {
        this.wrapper.callback.invoke(this.text);
    }
}
