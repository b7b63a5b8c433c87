package com.elreza.account2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred step that passes the list from queryBankList to CommonListCallback's callback once
 * TaskExecutor runs it.
 */
final class CommonListDispatcher extends Lambda implements Function0 {
    CommonListDispatcher(CommonListCallback owner, ArrayList list) {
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

    final CommonListCallback owner;
    final ArrayList list;
}
