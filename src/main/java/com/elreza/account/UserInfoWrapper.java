/*
 * Adapts the login success callback, which takes a UserInfoBean. invoke casts its argument, and
 * postUserInfo queues a UserInfoRunner on TaskExecutor, which later delivers the bean.
 */
package com.elreza.account;

import com.prinora.base.bean.UserInfoBean;
import com.prinora.base.util.TaskExecutor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class UserInfoWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 callback;

    UserInfoWrapper(kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void postUserInfo(UserInfoBean it) {
        // A null bean throws here, before anything is queued.
        Intrinsics.checkNotNullParameter(it, "it");
        TaskExecutor.INSTANCE.execute(new UserInfoRunner(this, it));
    }

    @Override
    public Object invoke(Object value) {
        // An argument that is not a UserInfoBean fails this cast with ClassCastException.
        this.postUserInfo((UserInfoBean) value);
        return Unit.INSTANCE;
    }
}
