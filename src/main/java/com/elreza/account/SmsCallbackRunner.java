package com.elreza.account;

import d.d.a.a_2;
import d.d.b.l;
import d.s;

/**
 * Calls the success callback of RegisterRepository.sendSmsCode; queued only by SmsCallbackWrapper.
 */
final class SmsCallbackRunner extends l implements a_2 {
    final SmsCallbackWrapper wrapper;

    SmsCallbackRunner(SmsCallbackWrapper wrapper) {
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
