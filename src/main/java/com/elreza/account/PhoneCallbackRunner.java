package com.elreza.account;

import d.d.a.a_2;
import d.d.b.l;
import d.s;

/**
 * Calls the error callback of PicUploadRepository.verifyCode; queued only by
 * PhoneCallbackWrapper.postRun.
 */
final class PhoneCallbackRunner extends l implements a_2 {
    final PhoneCallbackWrapper wrapper;

    PhoneCallbackRunner(PhoneCallbackWrapper wrapper) {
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
