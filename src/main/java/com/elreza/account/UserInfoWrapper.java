package com.elreza.account;

import com.prinora.base.bean.UserInfoBean;
import com.prinora.base.util.TaskExecutor;
import d.d.b.k;
import d.s;

final class UserInfoWrapper extends d.d.b.l implements d.d.a.l {
    final d.d.a.l callback;

    UserInfoWrapper(d.d.a.l callback) {
        super(1);
        this.callback = callback;
    }

    public final void postUserInfo(UserInfoBean it) {
        k.b(it, "it");
        TaskExecutor.INSTANCE.execute(new UserInfoRunner(this, it));
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not a UserInfoBean throws ClassCastException here; the bean is fixed
        // into the runner when queued.
        this.postUserInfo((UserInfoBean) value);
        return s.a;
    }
}
