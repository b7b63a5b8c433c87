/*
 * Task queued by BadgeCallback. When TaskExecutor runs it, it calls the owner's stored function
 * with the badge captured at queue time.
 */
package com.elreza.goods.detail;

import com.elreza.main.bean.BadgeBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BadgeNotifier extends Lambda implements Function0 {
    final BadgeCallback owner;
    final BadgeBean badge;

    BadgeNotifier(final BadgeCallback owner,BadgeBean badge) {
        super(0);
        this.owner = owner;
        this.badge = badge;
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }

    public final void invokeCallback() {
        // A null badge from the network passes straight through here.
        owner.callback.invoke(badge);
    }
}
