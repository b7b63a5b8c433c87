/*
 * Posted task for PayChannelListCallback; it keeps the owner and the channel list, and when run it
 * hands that list to the owner's stored callback and returns Unit.
 */
package com.elreza.account2;

import java.util.ArrayList;

final class PayChannelListRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ArrayList list;
    final PayChannelListCallback owner;

    PayChannelListRunnable(PayChannelListCallback owner, ArrayList list) {
        super(0);
        this.owner = owner;
        this.list = list;
    }

    @Override
    public Object invoke() {
        this.runCallback();
        return kotlin.Unit.INSTANCE;
    }

    public final void runCallback() {
        this.owner.callback.invoke(this.list);
    }
}
