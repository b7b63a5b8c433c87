/*
 * Pairs a UserInfoBean with its UserInfoWrapper so that, when TaskExecutor runs it, the wrapper's
 * one-argument callback receives the bean from login.
 */
package com.elreza.account;

import com.prinora.base.bean.UserInfoBean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UserInfoRunner extends Lambda implements Function0 {
    final UserInfoBean bean;
    final UserInfoWrapper wrapper;

    UserInfoRunner(UserInfoWrapper wrapper, UserInfoBean bean) {
        super(0);
        this.wrapper = wrapper;
        this.bean = bean;
    }

    @Override
    public Object invoke() {
        this.postRun();
        return Unit.INSTANCE;
    }

    public final void postRun() {
        // The bean was null-checked by the wrapper before this runner was built.
        this.wrapper.callback.invoke(this.bean);
    }
}
