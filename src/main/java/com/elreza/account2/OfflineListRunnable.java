/*
 * Posted task for OfflineListCallback that keeps the list and tips it was given. When run, it
 * calls the owner's two-argument success function with the list first and tips second, returning
 * Unit.
 */
package com.elreza.account2;

import java.util.ArrayList;

final class OfflineListRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ArrayList list;
    final OfflineListCallback owner;
    final String tips;

    OfflineListRunnable(OfflineListCallback owner, ArrayList list, String tips) {
        super(0);
        this.owner = owner;
        this.list = list;
        this.tips = tips;
    }

    @Override
    public Object invoke() {
        this.runCallback();
        return kotlin.Unit.INSTANCE;
    }

    public final void runCallback() {
        this.owner.success.invoke(this.list, this.tips);
    }
}
