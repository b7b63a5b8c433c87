package com.elreza.account;

import d.d.a.a_2;
import d.d.b.l;
import d.s;

/**
 * Calls the error callback of PhoneAccountRepository.sendVerifyCode; queued only by
 * AccountCallbackWrapper.postRun.
 */
final class AccountCallbackRunner extends l implements a_2 {
    final AccountCallbackWrapper wrapper;

    AccountCallbackRunner(AccountCallbackWrapper wrapper) {
        super(0);
        this.wrapper = wrapper;
    }

    @Override
    public Object b() {
        this.postRun();
        return s.a;
    }

    public final void postRun() {
        this.wrapper.callback.b();
    }
}
