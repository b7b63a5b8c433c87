package com.elreza.account;

import d.d.a.a_2;
import d.d.b.l;
import d.s;

/**
 * Calls the error callback of PicUploadRepository.uploadPicture; queued only by
 * DetailCallbackWrapper.postRun.
 */
final class DetailCallbackRunner extends l implements a_2 {
    final DetailCallbackWrapper wrapper;

    DetailCallbackRunner(DetailCallbackWrapper wrapper) {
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
