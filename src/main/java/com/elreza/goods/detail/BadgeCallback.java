/*
 * Wraps the caller's badge function so that a BadgeBean from HomeRequest.getBadgeMark goes to
 * TaskExecutor inside a BadgeNotifier, instead of the function being called directly from the
 * network callback.
 */
package com.elreza.goods.detail;

import com.elreza.main.bean.BadgeBean;
import com.prinora.base.util.TaskExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BadgeCallback extends Lambda implements Function1 {
    /**
     * This is the caller's function, which BadgeNotifier reads through this field.
     */
    final Function1 callback;

    BadgeCallback(final Function1 callback) {
        super(1);
        this.callback=callback;
    }

    public final void onBadge(final BadgeBean it) {
        TaskExecutor.INSTANCE.execute(new BadgeNotifier(this,it));
    }

    @Override
    public Object invoke(Object badge) {
        this.onBadge((BadgeBean)badge);
        return Unit.INSTANCE;
    }
}
