/*
 * Posted task for PayChannelCallback: it keeps the channel list and tips string it received. When
 * run, it calls the owner's two-argument callback with the list first and tips second, returning
 * Unit.
 */
package com.elreza.account2;

import java.util.ArrayList;

final class PayChannelRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ArrayList list;
    final PayChannelCallback owner;
    final String tips;

    PayChannelRunnable(PayChannelCallback owner, ArrayList list, String tips) {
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
        this.owner.callback.invoke(this.list, this.tips);
    }
}
