package com.elreza.account;

import com.prinora.base.util.TaskExecutor;
import d.d.b.k;
import d.s;

final class StringCallbackWrapper extends d.d.b.l implements d.d.a.l {
    final d.d.a.l callback;

    StringCallbackWrapper(d.d.a.l callback) {
        super(1);
        this.callback = callback;
    }

    public final void postString(String it) {
        k.b(it, "it");
        TaskExecutor.INSTANCE.execute(new StringCallbackRunner(this, it));
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not a String throws ClassCastException here; the string is fixed into
        // the runner when queued.
        this.postString((String) value);
        return s.a;
    }
}
