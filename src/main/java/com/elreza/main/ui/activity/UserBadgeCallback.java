/*
 * Forwards a BadgeBean to MainActivity.setUserBadge. Unlike the other callbacks here, it does not
 * check the bean for null first.
 */
package com.elreza.main.ui.activity;

import com.elreza.main.bean.BadgeBean;

final class UserBadgeCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<BadgeBean, kotlin.Unit> {
    final MainActivity activity;

    UserBadgeCallback(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onUserBadgeChanged(BadgeBean bean) {
        activity.setUserBadge(bean);
    }

    @Override
    public final kotlin.Unit invoke(BadgeBean bean) {
        onUserBadgeChanged((BadgeBean) bean);
        return kotlin.Unit.INSTANCE;
    }
}
