package com.elreza.account;

import d.d.a.a_2;
import d.d.b.l;
import d.s;

/**
 * Carries the error captured by ErrorWrapper and hands it to the fetchUserInfo error callback.
 */
final class ErrorRunner extends l implements a_2 {
    final com.zhouyou.http.f.a_2 error;
    final ErrorWrapper wrapper;

    ErrorRunner(ErrorWrapper wrapper, com.zhouyou.http.f.a_2 error) {
        super(0);
        this.wrapper = wrapper;
        this.error = error;
    }

    @Override
    public Object b() {
        this.postRun();
        return s.a;
    }

    public final void postRun() {
        this.wrapper.callback.invoke(this.error);
    }
}
