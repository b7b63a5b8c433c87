package com.elreza.account;

import d.d.a.a_2;
import d.d.b.l;
import d.s;

/**
 * Calls the success callback of PicUploadRepository.verifyCode; queued only by
 * ImageCallbackWrapper.postRun.
 */
final class ImageCallbackRunner extends l implements a_2 {
    final ImageCallbackWrapper wrapper;

    ImageCallbackRunner(ImageCallbackWrapper wrapper) {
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
