package com.elreza.account2;

import java.util.ArrayList;

final class PayChannelRunnable extends d.d.b.l implements d.d.a.a_2 {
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
    public Object b() {
        this.runCallback();
        return d.s.a;
    }

    /**
     * Forwards the channel list and tips to the owner's two-argument callback, in that order and
     * unchanged.
     */
    public final void runCallback() {
        this.owner.callback.invoke(this.list, this.tips);
    }
}
