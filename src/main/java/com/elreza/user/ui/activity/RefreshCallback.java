/*
 * Runs after a bank is deleted through BankItemClickListener and reloads the bank list by calling
 * refresh on that listener's activity.
 */
package com.elreza.user.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshCallback extends Lambda implements Function0 {
    final BankItemClickListener owner;

    RefreshCallback(BankItemClickListener owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        refreshList();
        return Unit.INSTANCE;
    }

    public final void refreshList() {
        owner.activity.refresh();
    }
}
