package com.elreza.account2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred step that passes the relationship list from ClientPagePoster to its callback once
 * TaskExecutor runs it.
 */
final class ClientPageDelivery extends Lambda implements Function0 {
    ClientPageDelivery(ClientPagePoster owner, ArrayList list) {
        super(0);
        this.owner = owner;
        this.list = list;
    }

    public final void notifyCallback() {
        this.owner.callback.invoke(this.list);
    }

    @Override
    public Object invoke() {
        notifyCallback();
        return Unit.INSTANCE;
    }

    final ClientPagePoster owner;
    final ArrayList list;
}
