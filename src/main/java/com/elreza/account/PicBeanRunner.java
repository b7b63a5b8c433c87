package com.elreza.account;

import com.elreza.sign.bean.PicDataBean;
import d.d.a.a_2;
import d.d.b.l;
import d.s;

/**
 * Carries the bean captured by PicBeanWrapper.postBean and hands it, unchanged, to the
 * uploadPicture success callback.
 */
final class PicBeanRunner extends l implements a_2 {
    final PicDataBean bean;
    final PicBeanWrapper wrapper;

    PicBeanRunner(PicBeanWrapper wrapper, PicDataBean bean) {
        super(0);
        this.wrapper = wrapper;
        this.bean = bean;
    }

    @Override
    public Object b() {
        this.postRun();
        return s.a;
    }

    public final void postRun() {
        this.wrapper.callback.invoke(this.bean);
    }
}
