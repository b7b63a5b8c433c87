package com.elreza.account2;

import java.util.ArrayList;

final class BankPageDelivery extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ArrayList list;
    final BankPagePoster owner;

    BankPageDelivery(BankPagePoster owner, ArrayList list) {
        super(0);
        this.owner = owner;
        this.list = list;
    }

    @Override
    public Object invoke() {
        this.runCallback();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Delivers the list exactly as BankPagePoster received it, with no filtering or
     * reshaping.
     */
    public final void runCallback() {
        this.owner.callback.invoke(this.list);
    }
}
