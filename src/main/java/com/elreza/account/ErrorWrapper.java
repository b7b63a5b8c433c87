package com.elreza.account;

import com.prinora.base.util.TaskExecutor;
import com.zhouyou.http.f.a_2;
import d.d.b.k;
import d.s;

final class ErrorWrapper extends d.d.b.l implements d.d.a.l {
    final d.d.a.l callback;

    ErrorWrapper(d.d.a.l callback) {
        super(1);
        this.callback = callback;
    }

    public final void postError(a_2 it) {
        k.b(it, "it");
        TaskExecutor.INSTANCE.execute(new ErrorRunner(this, it));
    }

    @Override
    public Object invoke(Object value) {
        // A value of any other type throws ClassCastException here; the error is fixed into the
        // runner when queued.
        this.postError((a_2) value);
        return s.a;
    }
}
