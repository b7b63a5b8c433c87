package com.elreza.account;

import com.prinora.base.bean.UserInfoBean;
import d.d.a.a_2;
import d.d.b.l;
import d.s;

/**
 * Carries the UserInfoBean captured by UserInfoWrapper and hands it to the fetchUserInfo success
 * callback.
 */
final class UserInfoRunner extends l implements a_2 {
    final UserInfoBean bean;
    final UserInfoWrapper wrapper;

    UserInfoRunner(UserInfoWrapper wrapper, UserInfoBean bean) {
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
